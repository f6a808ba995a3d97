package unnamed;

/**
 * The method references the migrations pass as converters, chosen by kind: 3 is
 * LegacyStorage.toDateTime, 4 SessionBuilder.toDateTime, 5 SessionBuilder.toDouble. The other
 * arguments name the reference and are kept for nothing else.
 */
public final class FunctionReference implements UnaryFunction {
    public final Object receiver;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return ((LegacyStorage) receiver).toDateTime((String) value);
            case 4:
                return ((SessionBuilder) receiver).toDateTime((String) value);
            default:
                return ((SessionBuilder) receiver).toDouble((String) value);
        }
    }
}
