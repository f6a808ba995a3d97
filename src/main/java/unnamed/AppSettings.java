/*
 * Immutable settings message with boolean, int, string and nested-message fields, built through a
 * builder and parsed by a parser that both start from one registered default instance. The
 * presence of some fields is kept as bits in bitField0. dynamicMethod is the single dispatch point
 * through which the message runtime asks for an initialization flag, schema info, a fresh
 * instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class AppSettings extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final AppSettings DEFAULT_INSTANCE;
    /**
     * Presence bits as used below: 1 marks count, 2 marks label (set by setLabel) and 0x20 marks
     * enabled.
     */
    private int bitField0;
    private boolean active;
    private boolean visible;
    private int count;
    private String label = "";
    private boolean enabled;
    private SettingConfig settings;

    public static AppSettingsBuilder newBuilder() {
        return (AppSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.bitField0 |= 2;
        this.label = label;
    }

    public final SettingConfig getSettings() {
        SettingConfig value = this.settings;
        // Never returns null: when settings is unset, SettingConfig's default instance is returned
        // instead.
        return value == null ? SettingConfig.getDefaultInstance() : value;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 0x20) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                return new FactoryResult(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return new AppSettings();
            case 5:
                return new AppSettingsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy creation: the volatile read skips the lock once a parser
                // exists, and the second read inside the lock keeps two racing threads from each
                // storing their own parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettings.class) {
                        MessageParser created = PARSER;
                        if (created == null) {
                            created = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = created;
                        }

                        parser = created;
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    static {
        // Runs at class load, before newBuilder or dispatch codes 3 to 7 can read
        // DEFAULT_INSTANCE, and registers that instance with GeneratedMessage.
        DEFAULT_INSTANCE = new AppSettings();
        GeneratedMessage.registerDefaultInstance(AppSettings.class, AppSettings.DEFAULT_INSTANCE);
    }
}
