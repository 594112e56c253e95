/*
 * A single-constant enum, so every use shares the one instance INSTANCE.
 */
package ir.tapsell.plus;

/** The one value of a call that answers nothing. */
public enum UnitValue {
    INSTANCE
}
