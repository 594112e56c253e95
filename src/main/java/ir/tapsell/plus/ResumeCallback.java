/*
 * Receives the value a job completed with, after continueCompleting has finished the job.
 */
package ir.tapsell.plus;

/** The caller's hearing of a job's completion value. */
public interface ResumeCallback {
    void resume(Object value);
}
