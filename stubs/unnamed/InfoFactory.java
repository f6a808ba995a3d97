// Stand-in for protobuf-lite's message info factories (ClassSupport is MessageInfoFactory):
// DEFAULT serves generated message classes; kind 1 is the empty factory that serves none.
package unnamed;

public final class InfoFactory implements ClassSupport {
    public static final InfoFactory DEFAULT = new InfoFactory(0);

    public final int kind;

    public InfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean supportsClass(Class<?> type) {
        return kind == 0 && GeneratedMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public SchemaInfo unsupportedType(Class<?> type) {
        throw new IllegalStateException("This should never be called for " + type.getName());
    }
}
