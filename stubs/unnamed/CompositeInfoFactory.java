// Stand-in for protobuf-lite's CompositeMessageInfoFactory: asks its factories in order.
package unnamed;

public final class CompositeInfoFactory implements ClassSupport {
    /**
     * Empty by default; protobuf's factory takes its factories in the constructor.
     */
    public ClassSupport[] factories = new ClassSupport[0];

    @Override
    public boolean supportsClass(Class<?> type) {
        for (ClassSupport factory : factories) {
            if (factory != null && factory.supportsClass(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public SchemaInfo unsupportedType(Class<?> type) {
        for (ClassSupport factory : factories) {
            if (factory != null && factory.supportsClass(type)) {
                return factory.unsupportedType(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
