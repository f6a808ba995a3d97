package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        GeneratedMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object buildMessage(int max) {
        int index = max - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ProtoMessage();
            case 4: {
                ProducerWrapper holder = new ProducerWrapper(DEFAULT_INSTANCE);
                return holder;
            }
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
