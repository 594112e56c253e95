/*
 * Holds a single integer status code that is fixed at construction.
 */
package ir.tapsell.plus;

public final class StatusCode {
    public final int code;

    public StatusCode(int i) {
        this.code = i;
    }

}
