/*
 * A ToastListener bound to the zedcoin activity, with the fixed second argument 0.
 */
package allah.reza.iran;

import ir.tapsell.plus.ToastListener;

/** Toasts the chat server's answer on the zedcoin screen. */
public final class CoinRequestListener extends ToastListener {
    public CoinRequestListener(zedcoin coin) {
        super(coin, 0);
    }
}
