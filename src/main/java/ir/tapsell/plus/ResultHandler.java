/*
 * Adds nothing to ResultCallback; errors are logged the same way.
 */
package ir.tapsell.plus;

/** Logs a failed request to the chat server. */
public final class ResultHandler extends ResultCallback {
    public ResultHandler(int code) {
        super(code);
    }
}
