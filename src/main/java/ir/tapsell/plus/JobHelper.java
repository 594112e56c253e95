/*
 * Attaches completion nodes to jobs.
 */
package ir.tapsell.plus;

/** Adds completion handlers to jobs. */
public final class JobHelper {
    /** A finished job answers NoOpHandle and never calls the node; else the node runs on completion. */
    public static DisposableHandle invokeOnCompletion(ParentJob job, boolean onCancelling, JobNode node, int mode) {
        // Only JobSupport jobs work here; any other ParentJob throws ClassCastException.
        JobSupport owner = (JobSupport) job;
        if (owner.finished) {
            return NoOpHandle.INSTANCE;
        }
        // The node joins the job's own list, so that job's finish will call it.
        node.owner = owner;
        owner.nodes.add(node);
        return node;
    }
}
