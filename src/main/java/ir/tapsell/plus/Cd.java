package ir.tapsell.plus;

import allah.reza.iran._10_find;

/** Toasts the chat server's answer on the find screen. */
public final class Cd extends Wc {
    public Cd(_10_find find, int action) {
        super(find, action);
    }
}
