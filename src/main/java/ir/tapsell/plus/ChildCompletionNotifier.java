/*
 * Completion handler that keeps a parent job from finishing until its children do. When the
 * watched child completes, it walks on through the parent's children and attaches a new notifier
 * to the next child that accepts one, then stops. Once no child is left, it calls
 * continueCompleting on the parent with the saved callback and proposed update.
 */
package ir.tapsell.plus;

public final class ChildCompletionNotifier extends JobCompletionNode {
    public final JobSupport job;

    public final ResumeCallback callback;
    public final ChildHandleNode childNode;
    public final Object proposedUpdate;

    public ChildCompletionNotifier(JobSupport job, ResumeCallback resume, ChildHandleNode child, Object proposedUpdate) {
        this.job = job;
        callback = resume;
        childNode = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public Object invoke(Object cause) {
        // The cause must be a Throwable or null, or this cast throws ClassCastException.
        handleCompletion((Throwable) cause);
        return UnitValue.INSTANCE;
    }

    @Override
    public void handleCompletion(Throwable cause) {
        JobSupport job = this.job;
        ChildHandleNode child = JobSupport.nextChild(childNode);
        ResumeCallback callback = this.callback;
        Object proposedUpdate = this.proposedUpdate;
        // Wait for the next child that is still running; continue completing once none is left
        while (child != null) {
            ChildCompletionNotifier notifier = new ChildCompletionNotifier(job, callback, child, proposedUpdate);
            // A returned handle other than NoOpHandle means the new notifier will resume this walk
            // later, so this call ends here. NoOpHandle moves the loop on to the next child.
            if (JobHelper.invokeOnCompletion(child.job, false, notifier, 1) != NoOpHandle.INSTANCE) {
                return;
            }
            child = JobSupport.nextChild(child);
        }
        job.continueCompleting(callback, proposedUpdate);
    }
}
