package allah.reza.iran;

import ir.tapsell.plus.Wc;

/** Toasts the chat server's answer on the zedcoin screen. */
public final class CoinClaimListener extends Wc {
    public CoinClaimListener(zedcoin coin) {
        super(coin, 0);
    }
}
