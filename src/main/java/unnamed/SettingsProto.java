/*
 * Protobuf-lite message with one list field. dynamicMethod answers the runtime's numbered requests
 * for schema, instances, a builder and the parser.
 */
package unnamed;

public final class SettingsProto extends MessageLiteBase {
    private static volatile MessageParser PARSER;
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    // Message field; the protobuf runtime reads it by name.
    private ProtoList zzb = ProtoArrayList.EMPTY;

    static {
        MessageLiteBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.MessageLiteBase
    public final Object dynamicMethod(int method) {
        MessageParser messageParser;
        // After one is subtracted: 1 returns byte 1, 3 the schema info, 4 a new instance, 5 a
        // builder over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the shared parser. Code 2 and
        // any other value throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {""};
                SettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets callers skip the lock once PARSER is set. The second read
                // inside the lock stops two racing threads from each building a parser.
                MessageParser existing = PARSER;
                if (existing == null) {
                    synchronized (SettingsProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return existing;
        }
    }
}
