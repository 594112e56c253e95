/*
 * A Volley listener that shows each successful response body as a long toast on the stored
 * context, which must still be valid when Volley delivers the response.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;

/** Toasts the chat server's answer on its screen. */
public class ToastListener implements Response.Listener<String> {
    public final Context screen;
    public final int action;

    public ToastListener(Context screen, int action) {
        this.screen = screen;
        this.action = action;
    }

    @Override
    public void onResponse(String answer) {
        Toast.makeText(screen, answer, Toast.LENGTH_LONG).show();
    }
}
