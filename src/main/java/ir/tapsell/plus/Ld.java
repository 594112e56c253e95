package ir.tapsell.plus;

/** Logs a failed request to the chat server. */
public final class Ld extends ResultCallback {
    public Ld(int code) {
        super(code);
    }
}
