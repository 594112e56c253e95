package ir.tapsell.plus;

/** A reflected element. */
public interface KClass {
}
