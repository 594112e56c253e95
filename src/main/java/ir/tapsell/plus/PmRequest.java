/*
 * A Volley POST whose form holds just the pm screen's userName, read when the request is sent. The
 * action value never reaches the form, so the SharedClickListener uses differ only by URL,
 * listener and error code. Map.of throws NullPointerException if userName is null.
 */
package ir.tapsell.plus;

import allah.reza.iran._04_pm;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** Posts the pm's user to the chat server: a request (3), confirm (2) or update (8) of private messages. */
public final class PmRequest extends StringRequest {
    public final _04_pm pm;
    public final int action;

    public PmRequest(_04_pm pm, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int action) {
        super(Method.POST, url, listener, errorListener);
        this.pm = pm;
        this.action = action;
    }

    @Override
    protected Map<String, String> getParams() {
        return Map.of("user", pm.userName);
    }
}
