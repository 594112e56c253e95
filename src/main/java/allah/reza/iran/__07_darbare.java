/*
 * An activity that builds its content layout through AppHelper and adds a single button whose
 * clicks are handled by a NavigationClickListener made with this activity and code 8.
 */
package allah.reza.iran;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import ir.tapsell.plus.NavigationClickListener;

/** About the app, with an email to its makers. */
public class __07_darbare extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = AppHelper.content(this);
        AppHelper.button(layout, "\u0627\u06cc\u0645\u06cc\u0644", new NavigationClickListener(this, 8));
    }
}
