package ir.tapsell.plus;

/** A job that can own children. */
public interface ParentJob {
}
