// Stand-in for a Kotlin property reference as R8 left it, under another name; see PropertyReference.
package unnamed;

public final class PropertyRef extends PropertyReference {
    public PropertyRef(int arity, int kind, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, kind, owner, receiver, name, signature);
    }
}
