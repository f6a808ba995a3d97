/*
 * Lite protobuf-style message type whose default instance is created and registered under its
 * class in the static initializer. dynamicMethod dispatches on a one-based operation code, as
 * follows. Code 1 reports byte 1, 3 returns the schema info and 4 a new empty message. Code 5
 * returns a builder seeded with the default, and 6 the default itself.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        final ConfigMessage defaultInstance = new ConfigMessage();
        LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ByteData firstField;
    private MessageList secondField;
    private int bitField0;
    private int count;

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] m = {"", "", "", ValueVerifier.INSTANCE, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", m);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
