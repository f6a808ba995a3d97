/*
 * Message type with a shared default instance registered at class load. f answers requests by
 * code, returning the default, a new instance, or objects built around the default.
 */
package unnamed;

public final class ProtoConfig extends io7 {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private u57 nested_;
    private boolean enabled_;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        io7.k(ProtoConfig.class, protoConfig);
    }

    @Override
    public final Object f(int i) {
        // Codes are shifted down by one: 1 gives 1 as a byte, and 3 to 6 reach the cases below.
        // Code 2 or any unknown code throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new vp7(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new y07(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
