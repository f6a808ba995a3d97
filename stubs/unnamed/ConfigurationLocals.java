// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class ConfigurationLocals {
    public static final ProvidableLocal CONFIGURATION = AndroidLocals.configuration;
}
