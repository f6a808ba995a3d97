/*
 * A message type with optional header and body fields and a presence bit field; its default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class WrapperMessage extends BaseProtoMessage {
    private BodyMessage body_;
    private static final WrapperMessage DEFAULT_INSTANCE;
    private HeaderMessage header_;
    private int bitField0_;

    static {
        WrapperMessage wrapperMessage = new WrapperMessage();
        DEFAULT_INSTANCE = wrapperMessage;
        BaseProtoMessage.registerDefault(WrapperMessage.class, wrapperMessage);
    }

    @Override
    public final Object invokeOperation(int i) {
        // The code is shifted down by one before dispatch. 1 returns byte 1, 3 a SchemaInfo for
        // the default instance, 4 a new empty message, 5 a ProducerWrapper around the default, and
        // 6 the default instance itself. 2 and any other code hit throw null, which raises a
        // NullPointerException.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            throw null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProducerWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new WrapperMessage();
                }
            } else {
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
