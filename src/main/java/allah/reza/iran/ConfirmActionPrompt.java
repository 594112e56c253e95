/*
 * Pm menu handler that asks for confirmation on the pm activity, passing itself and action 16 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before sending the typed message. */
public final class ConfirmActionPrompt implements View.OnClickListener {
    public final PmMenu owner;

    public ConfirmActionPrompt(PmMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.pm, AppHelper.SURE, this, 16);
    }
}
