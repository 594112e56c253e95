/*
 * A Volley POST to the given URL. getParams builds the form when the request is sent, so it reads
 * the find screen's fields at that moment. The typed user is always sent, and action 2 also adds
 * shootReason and reportTime; other actions, such as 4, send only the user.
 */
package ir.tapsell.plus;

import allah.reza.iran._10_find;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** Posts the typed user of the find screen; a report (2) adds its reason and time. */
public final class FindRequest extends StringRequest {
    public final _10_find find;
    public final int action;

    public FindRequest(_10_find find, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int action) {
        super(Method.POST, url, listener, errorListener);
        this.find = find;
        this.action = action;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> form = new HashMap<>();
        form.put("user", find.user.getText().toString());
        if (action == 2) {
            form.put("reason", find.shootReason);
            form.put("time", find.reportTime);
        }
        return form;
    }
}
