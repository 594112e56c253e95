/*
 * A handler that receives a job's completion cause and may return any value.
 */
package ir.tapsell.plus;

/** Runs when a job completes, given the cause. */
public interface CompletionHandler {
    Object invoke(Object cause);
}
