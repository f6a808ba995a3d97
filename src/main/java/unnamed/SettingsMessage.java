/*
 * A message class with an int page size, an int version code and a nested config, whose shared
 * default instance is registered when the class loads; dynamicMethod answers the runtime's
 * requests by number.
 */
package unnamed;

public final class SettingsMessage extends BaseProtoMessage
{
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int pageSize_;
    private int versionCode_;
    private ConfigMessage config_;
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        BaseProtoMessage.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // The request number is shifted by one, so n = 1 reaches case 0, which returns 1 as a
        // byte.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = MessageFieldNames.VERIFIER;
                array[3] = "";
                final SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new MessageDefaultValue(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            default: {
                // throw null raises a NullPointerException for any unhandled request, including n
                // = 2.
                throw null;
            }
        }
    }
}
