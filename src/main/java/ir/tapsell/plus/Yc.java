package ir.tapsell.plus;

/** Logs a failed request to the chat server. */
public final class Yc extends ResultCallback {
    public Yc(int code) {
        super(code);
    }
}
