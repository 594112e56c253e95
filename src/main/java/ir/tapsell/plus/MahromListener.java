/*
 * A Volley success listener for the mahrom screen. With action 6 it toasts the answer and reloads,
 * so the list is fetched again; with any other action it writes the answer into the list view.
 * SharedClickListener uses action 6 after adding a user.
 */
package ir.tapsell.plus;

import allah.reza.iran._06_mahrom;

import android.widget.Toast;

import com.android.volley.Response;

/** Shows the mahrom list, or after adding a user (6) toasts the answer and reloads the list. */
public final class MahromListener implements Response.Listener<String> {
    public final _06_mahrom mahrom;
    public final int action;

    public MahromListener(_06_mahrom mahrom, int action) {
        this.mahrom = mahrom;
        this.action = action;
    }

    @Override
    public void onResponse(String answer) {
        if (action == 6) {
            Toast.makeText(mahrom, answer, Toast.LENGTH_LONG).show();
            mahrom.reload();
        } else {
            mahrom.list.setText(answer);
        }
    }
}
