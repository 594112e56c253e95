package ir.tapsell.plus;

import allah.reza.iran._10_find;

/** Toasts the chat server's answer on the find screen. */
public final class Dd extends Wc {
    public Dd(_10_find find, int action) {
        super(find, action);
    }
}
