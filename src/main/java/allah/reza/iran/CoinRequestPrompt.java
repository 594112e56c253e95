/*
 * Handler that asks for confirmation on the zedcoin activity, passing itself and action 28 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before requesting zedcoins. */
public final class CoinRequestPrompt implements View.OnClickListener {
    public final zedcoin coin;

    public CoinRequestPrompt(zedcoin coin) {
        this.coin = coin;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(coin, AppHelper.SURE, this, 28);
    }
}
