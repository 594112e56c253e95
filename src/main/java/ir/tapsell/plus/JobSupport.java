/*
 * A small job tree. Each job keeps a list of nodes, a child is attached as a ChildHandleNode, and
 * finish marks the job done and calls every node once with the cause. cancel finishes at once and
 * passes real failures up through parentHandle. complete hooks a ChildCompletionNotifier onto the
 * first child; with no children it finishes and resumes the callback itself.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** A job in a tree: cancelling it cancels its children, and it completes after all of them. */
public class JobSupport implements ParentJob {
    public final List<JobNode> nodes = new ArrayList<>();
    public ChildHandle parentHandle;
    public boolean finished;
    public Object state;

    /**
     * The link goes both ways: this job lists the node, and the child keeps it as parentHandle for
     * reporting failures up.
     */
    public ChildHandle attachChild(JobSupport child) {
        ChildHandleNode node = new ChildHandleNode(child);
        node.owner = this;
        nodes.add(node);
        child.parentHandle = node;
        return node;
    }

    /** Cancels this job and its children; a failure also goes to the parent. */
    public boolean cancel(Object cause) {
        // A second cancel, or one after completion, returns false and leaves the state alone.
        if (finished) {
            return false;
        }
        finish(cause);
        // CancellationException and non-Throwable causes stop here; any other Throwable, for
        // example an IOException, also reaches the parent.
        if (cause instanceof Throwable && !(cause instanceof CancellationException) && parentHandle != null) {
            parentHandle.childCancelled((Throwable) cause);
        }
        return true;
    }

    public boolean handlesException() {
        return true;
    }

    /** Completes with the value once every running child has completed. */
    public void complete(Object value, ResumeCallback callback) {
        // Only the first ChildHandleNode is handled; the method returns right after hooking it.
        for (JobNode node : nodes) {
            if (node instanceof ChildHandleNode) {
                ChildHandleNode child = (ChildHandleNode) node;
                ChildCompletionNotifier notifier = new ChildCompletionNotifier(this, callback, child, value);
                // An already finished child takes no node, so the notifier is run by hand with a
                // null cause instead of waiting.
                if (JobHelper.invokeOnCompletion(child.job, false, notifier, 1) == NoOpHandle.INSTANCE) {
                    notifier.handleCompletion(null);
                }
                return;
            }
        }
        continueCompleting(callback, value);
    }

    public void continueCompleting(ResumeCallback callback, Object value) {
        finish(value);
        callback.resume(value);
    }

    private void finish(Object value) {
        finished = true;
        state = value;
        // A Throwable value is passed to the nodes as the cause; any other value, such as a String
        // result, passes null.
        Throwable cause = value instanceof Throwable ? (Throwable) value : null;
        // Iterating a copy lets handlers add or remove nodes without a
        // ConcurrentModificationException.
        for (JobNode node : new ArrayList<>(nodes)) {
            node.handleCompletion(cause);
        }
    }

    /** The child after the node in its owner's list, or null. */
    public static ChildHandleNode nextChild(JobNode node) {
        List<JobNode> nodes = node.getJob().nodes;
        // indexOf gives -1 for a node not in the list, so the scan then starts at 0 and returns
        // the first child.
        for (int i = nodes.indexOf(node) + 1; i < nodes.size(); i++) {
            if (nodes.get(i) instanceof ChildHandleNode) {
                return (ChildHandleNode) nodes.get(i);
            }
        }
        return null;
    }
}
