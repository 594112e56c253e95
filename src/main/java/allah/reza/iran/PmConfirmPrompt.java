/*
 * Handler that asks for confirmation on the pm activity, passing itself and action 13 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before confirming a private message request. */
public final class PmConfirmPrompt implements View.OnClickListener {
    public final _04_pm pm;

    public PmConfirmPrompt(_04_pm pm) {
        this.pm = pm;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(pm, AppHelper.SURE, this, 13);
    }
}
