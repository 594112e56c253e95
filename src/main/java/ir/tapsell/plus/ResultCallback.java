/*
 * A Volley error listener that switches the shared Log tag to ChatServer. It then logs at ERROR
 * level the code it was built with and the error, for example "13: " followed by the error text
 * from the coin request.
 */
package ir.tapsell.plus;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Logs a failed request to the chat server, with the code of the place that sent it. */
public class ResultCallback implements Response.ErrorListener {
    public final int code;

    public ResultCallback(int code) {
        this.code = code;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.tag("ChatServer");
        Log.log(android.util.Log.ERROR, code + ": " + error);
    }
}
