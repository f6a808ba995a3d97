// Stand-in for a Kotlin property reference as R8 left it (arity, kind, owner class, receiver, name,
// signature): reading it reads the receiver state's value. Lazy lists read their item provider
// through one (kind 2).
package unnamed;

public class PropertyReference implements Action0, ItemProviderRef {
    public final int arity;
    public final int kind;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyReference(int arity, int kind, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.kind = kind;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((ReadableState) receiver).getValue();
    }
}
