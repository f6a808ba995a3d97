// Stands in for the empty configuration object of the library whose constants Defaults holds,
// under the name EmptyConfig (Defaults.firstConfig wraps it); nothing reads a member of it.
package unnamed;

public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    private EmptyConfig() {
    }
}
