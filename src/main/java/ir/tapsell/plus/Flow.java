package ir.tapsell.plus;

/** A flow of values. */
public interface Flow {
}
