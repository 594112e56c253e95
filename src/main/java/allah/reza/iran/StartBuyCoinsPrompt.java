/*
 * Start screen handler that asks for confirmation on the start activity, passing itself and action
 * 0 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before opening the coin shop from the start screen. */
public final class StartBuyCoinsPrompt implements View.OnClickListener {
    public final _01_start start;

    public StartBuyCoinsPrompt(_01_start start) {
        this.start = start;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(start, AppHelper.SURE, this, 0);
    }
}
