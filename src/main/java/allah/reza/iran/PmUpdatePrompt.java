/*
 * Handler that asks for confirmation on the pm activity, passing itself and action 14 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before updating a private message request. */
public final class PmUpdatePrompt implements View.OnClickListener {
    public final _04_pm pm;

    public PmUpdatePrompt(_04_pm pm) {
        this.pm = pm;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(pm, AppHelper.SURE, this, 14);
    }
}
