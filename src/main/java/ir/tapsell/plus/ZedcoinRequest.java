/*
 * A Volley POST string request tied to a zedcoin screen, whose body carries only the action code
 * as a form field.
 */
package ir.tapsell.plus;

import allah.reza.iran.zedcoin;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** Posts a zedcoin request (2) or claim (3) to the chat server. */
public final class ZedcoinRequest extends StringRequest {
    public final zedcoin coin;
    public final int action;

    public ZedcoinRequest(zedcoin coin, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int action) {
        super(Method.POST, url, listener, errorListener);
        this.coin = coin;
        this.action = action;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley form-encodes this map as the request body, so action 3 is sent as action=3;
        // Map.of gives a fixed one-entry map.
        return Map.of("action", String.valueOf(action));
    }
}
