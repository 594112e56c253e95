/*
 * Pm menu handler that asks for confirmation on the pm activity, passing itself and action 25 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before opening the colour list. */
public final class ColorPickPrompt implements View.OnClickListener {
    public final PmMenu owner;

    public ColorPickPrompt(PmMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.pm, AppHelper.SURE, this, 25);
    }
}
