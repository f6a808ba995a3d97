/*
 * At class initialization, registers DefaultBinding.INSTANCE for both TypeRegistry and BoundType
 * on a local TypeBinder.
 */
package unnamed;

public abstract class TypeRegistry {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        TypeBinder binder = new TypeBinder();
        Class<TypeRegistry> type = TypeRegistry.class;
        DefaultBinding binding = DefaultBinding.INSTANCE;
        binder.bind(type, binding);
        binder.bind(BoundType.class, binding);
    }
}
