/*
 * Property reference whose value is the simple class name of its bound receiver, recomputed on
 * every get. It reflects as itself, and invoke delegates to get.
 */
package ir.tapsell.plus;

public final class ReceiverSimpleNameReference extends PropertyReference implements KProperty {

    public ReceiverSimpleNameReference(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }

    @Override
    public KClass computeReflected() {
        return this;
    }

    @Override
    public Object get() {
        // The receiver must be non-null, or this throws NullPointerException.
        return receiver.getClass().getSimpleName();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
