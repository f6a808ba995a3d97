package unnamed;

/**
 * An item a list offers: the key it opens (the tool route of LambdaDispatcher case 21) and the
 * value choosing it selects (case 7).
 */
public final class SettingsItem {
    public final String key;
    public final Object state;

    public SettingsItem(String key, Object state) {
        this.key = key;
        this.state = state;
    }
}
