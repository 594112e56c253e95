/*
 * Base activity for screens that show one server table: the subclass passes the table name and an
 * action number. onCreate makes the queue and the table's URL, then builds a refresh button and a
 * text view for the list. The button's NavigationClickListener gets this screen and the action,
 * and reaches the queue, URL and list through the public fields.
 */
package allah.reza.iran;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import ir.tapsell.plus.NavigationClickListener;

/** A table of the chat server shown as a list; refresh, pressed once on open, runs the screen's action. */
public class ListScreen extends Activity {
    public final String table;
    public final int action;
    public RequestQueue taskQueue;
    public String requestData;
    public TextView list;

    /**
     * Subclasses supply a no-argument constructor that calls this, since the system creates
     * activities through one.
     */
    public ListScreen(String table, int action) {
        this.table = table;
        this.action = action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskQueue = AppHelper.queue(this);
        requestData = AppHelper.url(table);
        LinearLayout layout = AppHelper.content(this);
        Button refresh = AppHelper.button(layout, AppHelper.REFRESH, new NavigationClickListener(this, action));
        list = new TextView(this);
        layout.addView(list);
        // Clicking refresh in code makes the first load run on open, after the list view exists.
        refresh.performClick();
    }
}
