/*
 * Base for completion nodes: owner is set when the node is added to a job, and handleCompletion
 * gets a Throwable cause or null.
 */
package ir.tapsell.plus;

/** A handler in the node list of the job that owns it. */
public abstract class JobNode implements DisposableHandle {
    public JobSupport owner;

    public JobSupport getJob() {
        return owner;
    }

    public abstract void handleCompletion(Throwable cause);
}
