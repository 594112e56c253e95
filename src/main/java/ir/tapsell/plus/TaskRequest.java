/*
 * A final GET request for a list screen that adds nothing of its own: the constructor hands
 * screen, URL, listeners and action straight to TaskRunner.
 */
package ir.tapsell.plus;

import allah.reza.iran.ListScreen;

import com.android.volley.Response;

/** Gets the blocked users' table from the chat server. */
public final class TaskRequest extends TaskRunner {
    public TaskRequest(ListScreen screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int action) {
        super(screen, url, listener, errorListener, action);
    }
}
