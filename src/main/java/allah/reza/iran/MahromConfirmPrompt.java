/*
 * Handler that asks for confirmation on the mahrom activity, passing itself and action 21 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before adding the typed user to the mahrom list. */
public final class MahromConfirmPrompt implements View.OnClickListener {
    public final MahromMenu owner;

    public MahromConfirmPrompt(MahromMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.mahrom, AppHelper.SURE, this, 21);
    }
}
