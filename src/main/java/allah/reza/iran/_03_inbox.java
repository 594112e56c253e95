/*
 * Inbox activity that lists the users stored in TABLE_INBOX. Tapping a row goes through InboxRows
 * to a delete prompt for that row's position. The clear button asks with action 9. loadInbox
 * rebuilds the array and the adapter from the table, so it can be run again after a change.
 */
package allah.reza.iran;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/** The users messages were sent to; a row deletes its conversation, clear deletes all. */
public class _03_inbox extends Activity {
    public SQLiteDatabase database;
    public String[] userIds;
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppHelper.database(this);
        LinearLayout layout = AppHelper.content(this);
        AppHelper.button(layout, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", v -> AppHelper.ask(this, AppHelper.SURE, this, 9));
        list = new ListView(this);
        list.setOnItemClickListener(new InboxRows(this));
        layout.addView(list);
        // Called after list exists, since loadInbox sets its adapter.
        loadInbox();
    }

    public void loadInbox() {
        Cursor cursor = database.rawQuery("SELECT s1 FROM TABLE_INBOX", null);
        // The array is sized from the cursor count and filled by cursor position, so index i is
        // row i; an empty table gives an empty list.
        userIds = new String[cursor.getCount()];
        while (cursor.moveToNext()) {
            userIds[cursor.getPosition()] = cursor.getString(0);
        }
        // Closed before the adapter is set; the strings were copied into userIds.
        cursor.close();
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, userIds));
    }
}
