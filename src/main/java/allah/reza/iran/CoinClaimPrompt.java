/*
 * Handler that asks for confirmation on the zedcoin activity, passing itself and action 29 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before claiming zedcoins. */
public final class CoinClaimPrompt implements View.OnClickListener {
    public final zedcoin coin;

    public CoinClaimPrompt(zedcoin coin) {
        this.coin = coin;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(coin, AppHelper.SURE, this, 29);
    }
}
