/*
 * A singleton handle whose invoke ignores the cause and returns UnitValue.INSTANCE; JobHelper
 * returns it when the job had already finished.
 */
package ir.tapsell.plus;

/** The handle of a completion handler that was never added, because its job had finished. */
public enum NoOpHandle implements DisposableHandle {
    INSTANCE;

    @Override
    public Object invoke(Object cause) {
        return UnitValue.INSTANCE;
    }
}
