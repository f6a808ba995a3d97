/*
 * Holds the AppSettings value read once from AppSettingsProvider at class load.
 */
package unnamed;

public abstract class Settings2 {

    public static final AppSettings settings = (AppSettings) AppSettingsProvider.instance.getValue();
}
