/*
 * Protobuf-lite-style message with an int version as field 1 and a nested ParamsMessage as field
 * 2. One default instance, registered in the static initializer, serves as the prototype for
 * parsing and building. dynamicMethod answers the runtime's requests for the schema, new
 * instances, builders, the default instance and a lazily built parser. Bit 0 of bitField0_ records
 * that params was set.
 */
package unnamed;

public final class VersionedParams extends NodeRef {
    private static final VersionedParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private int bitField0_;
    private ParamsMessage params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        NodeRef.registerDefaultInstance(VersionedParams.class, versionedParams);
    }

    public static VersionedParams parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        return (VersionedParams) NodeRef.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setParams(VersionedParams versionedParams, ParamsMessage params) {
        // getClass serves as a null check on the receiver before the field is written.
        versionedParams.getClass();
        versionedParams.params_ = params;
        versionedParams.bitField0_ |= 1;
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is mapped through OrdinalMapper first. The results are: 0 gives byte 1,
        // 2 the schema, 3 a new empty message, 4 a builder, 5 the default instance, and 6 the
        // parser. Any other value, including 1, ends in throw null and so a NullPointerException.
        int v = OrdinalMapper.indexOf(i);
        if (v != 0) {
            if (v != 2) {
                if (v != 3) {
                    if (v != 4) {
                        if (v != 5) {
                            if (v == 6) {
                                MessageParser parser = PARSER;
                                // Lazy creation uses double-checked locking on the class; PARSER
                                // is volatile, so other threads see the fully built parser.
                                if (parser == null) {
                                    synchronized (VersionedParams.class) {
                                        MessageParser current = PARSER;
                                        parser = current;
                                        if (current == null) {
                                            DefaultMessageParser created = new DefaultMessageParser();
                                            PARSER = created;
                                            parser = created;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new VersionedParamsBuilder(DEFAULT_INSTANCE);
                }
                return new VersionedParams();
            }
            return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
        }
        return (byte) 1;
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        if (params == null) {
            // Never returns null: when params is unset, the caller gets ParamsMessage's default
            // instance.
            params = ParamsMessage.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
