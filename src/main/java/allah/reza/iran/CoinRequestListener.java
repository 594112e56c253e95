package allah.reza.iran;

import ir.tapsell.plus.Wc;

/** Toasts the chat server's answer on the zedcoin screen. */
public final class CoinRequestListener extends Wc {
    public CoinRequestListener(zedcoin coin) {
        super(coin, 0);
    }
}
