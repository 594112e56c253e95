/*
 * Pm menu handler that asks for confirmation on the pm activity, passing itself and action 15 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before opening the coin shop from the pm menu. */
public final class PmBuyCoinsPrompt implements View.OnClickListener {
    public final PmMenu owner;

    public PmBuyCoinsPrompt(PmMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.pm, AppHelper.SURE, this, 15);
    }
}
