/*
 * Protobuf-style message with no declared fields, whose single default instance is created and
 * registered when the class loads. dispatch answers the base class's numbered requests from that
 * instance.
 */
package unnamed;

public final class DefaultProtoMessage extends BaseProtoMessage {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private SubMessage subMessage_;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        BaseProtoMessage.registerDefaultInstance(DefaultProtoMessage.class, defaultProtoMessage);
    }
    
    @Override
    public final Object dispatch(int i) {
        // Shifts the request code down by one: 1 gives the byte 1, 3 gives message info, 4 gives a
        // new instance, 5 gives a ProducerWrapper and 6 gives the default instance. Any other
        // code, 2 included, reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ProducerWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
