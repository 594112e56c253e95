/*
 * A Volley error listener that shows a long toast on the find screen: a fixed prefix followed by
 * the error's string form. SharedClickListener's case 23 uses it for report posts, so report
 * failures reach the user rather than the log.
 */
package ir.tapsell.plus;

import allah.reza.iran._10_find;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Toasts on the find screen that its report failed. */
public final class FindErrorListener implements Response.ErrorListener {
    public final _10_find find;

    public FindErrorListener(_10_find find) {
        this.find = find;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(find, "\u062e\u0637\u0627: " + error, Toast.LENGTH_LONG).show();
    }
}
