package allah.reza.iran;

import android.view.View;

/** Asks before sending the typed user to find. */
public final class FindConfirmPrompt implements View.OnClickListener {
    public final _10_find find;

    public FindConfirmPrompt(_10_find find) {
        this.find = find;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(find, AppHelper.SURE, this, 22);
    }
}
