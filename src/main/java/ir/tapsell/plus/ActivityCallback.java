/*
 * A Volley success listener that writes the server's raw answer into the ListScreen's list view.
 * Action is kept in a field, and every answer is handled the same way.
 */
package ir.tapsell.plus;

import allah.reza.iran.ListScreen;

import com.android.volley.Response;

/** Shows the chat server's answer in the list screen's list. */
public class ActivityCallback implements Response.Listener<String> {
    public final ListScreen screen;
    public final int action;

    public ActivityCallback(ListScreen screen, int action) {
        this.screen = screen;
        this.action = action;
    }

    @Override
    public void onResponse(String answer) {
        screen.list.setText(answer);
    }
}
