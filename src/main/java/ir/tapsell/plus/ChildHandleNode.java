/*
 * Links a parent job to a child. It decides whether a child's failure counts as handled, and on
 * completion it cancels the stored job with the owner as cause.
 */
package ir.tapsell.plus;

import java.util.concurrent.CancellationException;

public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final ParentJob job;

    public ChildHandleNode(JobSupport job) {
        this.job = job;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        JobSupport owner = getJob();
        // A CancellationException counts as handled without touching the owner. Any other cause
        // cancels the owner, and counts only if that cancel succeeds and the owner handles
        // exceptions.
        return cause instanceof CancellationException || owner.cancel(cause) && owner.handlesException();
    }

    @Override
    public Object invoke(Object cause) {
        handleCompletion((Throwable) cause);
        return UnitValue.INSTANCE;
    }

    @Override
    public void handleCompletion(Throwable cause) {
        JobSupport owner = getJob();
        ((JobSupport) this.job).cancel(owner);
    }
}
