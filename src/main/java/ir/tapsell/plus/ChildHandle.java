/*
 * JobSupport.cancel calls childCancelled on a child's parentHandle to pass a failure up to the
 * parent.
 */
package ir.tapsell.plus;

/** A child's link to its parent job. */
public interface ChildHandle {
    boolean childCancelled(Throwable cause);
}
