/*
 * Abstract base holding a property's arity, owning class, receiver, name and signature, all final
 * and set once. Subclasses provide the reflected element, the value and invoke.
 */
package ir.tapsell.plus;

/** A reference to a property of a receiver. */
public abstract class PropertyReference implements KClass {
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyReference(int arity, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public abstract KClass computeReflected();

    public abstract Object get();

    public abstract Object invoke();
}
