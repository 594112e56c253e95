package ir.tapsell.plus;

/** A reflected property. */
public interface KProperty extends KClass {
}
