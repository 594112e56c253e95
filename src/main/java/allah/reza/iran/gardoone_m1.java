/*
 * Shows one buy button that asks for confirmation through AppHelper.ask with this screen and code
 * 27. SharedClickListener's case 27 casts its target to this class and opens the coin shop.
 */
package allah.reza.iran;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** The second wheel; its spins are bought with coins. */
public class gardoone_m1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = AppHelper.content(this);
        AppHelper.button(layout, AppHelper.BUY, v -> AppHelper.ask(this, AppHelper.SURE, this, 27));
    }
}
