package ir.tapsell.plus;

/** Logs a failed request to the chat server. */
public final class p2 extends ResultCallback {
    public p2(int code) {
        super(code);
    }
}
