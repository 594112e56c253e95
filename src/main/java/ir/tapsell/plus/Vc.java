package ir.tapsell.plus;

import allah.reza.iran._04_pm;

/** Toasts the chat server's answer on the pm screen. */
public final class Vc extends Wc {
    public Vc(_04_pm pm, int action) {
        super(pm, action);
    }
}
