package ir.tapsell.plus;

/** A node that runs when its job completes. */
public abstract class JobCompletionNode extends JobNode {
}
