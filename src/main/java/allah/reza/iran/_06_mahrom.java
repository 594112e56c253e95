/*
 * Mahrom activity that loads the server's list through a MahromRequest and shows it in a text
 * view. sortOrder and page are public fields holding the current query state, with the first page
 * in newest-first order by default. The refresh button, the order dialog and reload all go through
 * this activity, and the add button comes from MahromMenu.
 */
package allah.reza.iran;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import ir.tapsell.plus.MahromListener;
import ir.tapsell.plus.MahromRequest;
import ir.tapsell.plus.NavigationClickListener;
import ir.tapsell.plus.ResultCallback;

/** The mahrom list on the chat server, a page at a time in the chosen order; a typed user is added. */
public class _06_mahrom extends Activity {
    public RequestQueue requestQueue;
    public String requestUrl;
    /**
     * Default order string, the newest-first choice of the order dialog.
     */
    public String sortOrder = "order by id desc";
    /**
     * Kept as a string, starting at page "1".
     */
    public String page = "1";
    public TextView list;
    public EditText user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = AppHelper.queue(this);
        requestUrl = AppHelper.url("mahrom");
        LinearLayout layout = AppHelper.content(this);
        user = new EditText(this);
        layout.addView(user);
        // Built after the user field, so the add button sits below it.
        new MahromMenu(this, layout);
        AppHelper.button(layout, AppHelper.REFRESH, new NavigationClickListener(this, 0));
        AppHelper.button(layout, "\u062a\u0631\u062a\u06cc\u0628", new SortMenuHandler(this));
        list = new TextView(this);
        layout.addView(list);
        // Loads the list once on open; later loads come from refresh or the order dialog.
        reload();
    }

    public void reload() {
        // Each call queues a new request on this screen's queue, with the activity, URL, listener,
        // error callback and the fixed argument 0.
        requestQueue.add(new MahromRequest(this, requestUrl, new MahromListener(this, 0), new ResultCallback(11), 0));
    }
}
