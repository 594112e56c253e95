/*
 * A Volley GET string request that also carries the list screen it serves and an action code,
 * keeping both as public final fields for whoever holds the request.
 */
package ir.tapsell.plus;

import allah.reza.iran.ListScreen;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** Gets a list screen's table from the chat server. */
public class TaskRunner extends StringRequest {
    public final ListScreen screen;
    public final int action;

    public TaskRunner(ListScreen screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int action) {
        super(Method.GET, url, listener, errorListener);
        this.screen = screen;
        this.action = action;
    }
}
