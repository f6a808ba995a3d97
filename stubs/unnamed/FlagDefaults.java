// Stand-in for the analytics SDK's flag defaults: with no remote configuration on this host the
// default flag set is empty.
package unnamed;

public final class FlagDefaults {
    public static final FlagSet defaultValue = new FlagSet() {
    };

    private FlagDefaults() {
    }
}
