/*
 * Stores only the arity given to its constructor.
 */
package ir.tapsell.plus;

/** A function of the given arity. */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
