/*
 * Builds the mahrom screen's Volley request, fixing the method and URL at construction. Action 3
 * posts the typed user to the bare URL, and any other action fetches a page using the screen's
 * sortOrder and page.
 */
package ir.tapsell.plus;

import allah.reza.iran._06_mahrom;

import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** Adds the typed user to the mahrom list (3), or gets the list's page in its order. */
public final class MahromRequest extends StringRequest {
    public final _06_mahrom mahrom;

    public MahromRequest(_06_mahrom mahrom, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int action) {
        // sortOrder is URL-encoded and read only once, here; for example, order "a b" with page 2
        // gives url?order=a%20b&page=2.
        super(action == 3 ? Method.POST : Method.GET, action == 3 ? url
                : url + "?order=" + Uri.encode(mahrom.sortOrder) + "&page=" + mahrom.page, listener, errorListener);
        this.mahrom = mahrom;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley sends these params only as a request body, and a GET has none, so only the POST
        // carries the user.
        return Map.of("user", mahrom.user.getText().toString());
    }
}
