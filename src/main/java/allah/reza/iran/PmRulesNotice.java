/*
 * Pm menu handler that shows the rules label as the dialog's message, with action 17 on OK.
 */
package allah.reza.iran;

import android.view.View;

/** Shows the private messages' rules. */
public final class PmRulesNotice implements View.OnClickListener {
    public final PmMenu owner;

    public PmRulesNotice(PmMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.context, AppHelper.RULES, this, 17);
    }
}
