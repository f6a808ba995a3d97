/*
 * Protocol buffer lite message with a version number and a byte-string key value, on field numbers
 * 1 and 3. A single default instance is created and registered when the class loads, and parsing,
 * builders and the parser all start from it. dynamicMethod answers the runtime's requests by kind
 * and creates the shared parser lazily on first use.
 */
package unnamed;

public final class VersionedKeyValue extends ProtoMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    /**
     * Starts as ByteString.EMPTY, so getKeyValue on a fresh message returns an empty value rather
     * than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;
    static {
        VersionedKeyValue keyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = keyValue;
        ProtoMessage.registerDefaultInstance(VersionedKeyValue.class, keyValue);
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistry registry) {
        return (VersionedKeyValue) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    /**
     * Writes the field directly on the given message, without going through a builder or copying.
     */
    public static void setKeyValue(VersionedKeyValue message, ArrayByteString value) {
        message.keyValue_ = value;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final int getVersion() {
        return version_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The kinds map as follows: 0 returns the byte 1, 2 returns the field layout, 3 a new
        // empty message, 4 a builder on the default instance, 5 the default instance itself, and 6
        // the parser.
        int v = MethodKinds.ordinalOf(i);
        if (v != 0) {
            if (v != 2) {
                if (v != 3) {
                    if (v != 4) {
                        if (v != 5) {
                            if (v != 6) {
                                throw null;
                            } else {
                                MessageParser parser = PARSER;
                                // Double-checked locking. The volatile field is read once outside
                                // the lock and read again inside it, so racing first callers still
                                // publish a single DefaultParser.
                                if (parser == null) {
                                    synchronized (VersionedKeyValue.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultParser();
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new VersionedKeyValue();
                }
            } else {
                // The field names tell the runtime which Java fields back the message. The info
                // string is passed as given.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
        } else {
            return (byte) 1;
        }
    }
}
