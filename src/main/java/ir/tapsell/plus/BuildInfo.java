/*
 * Holds one constant, VERSION, equal to 1.
 */
package ir.tapsell.plus;

/** The library's build. */
public final class BuildInfo {
    public static final int VERSION = 1;
}
