package ir.tapsell.plus;

/** Where a suspended call resumes. */
public interface Continuation {
}
