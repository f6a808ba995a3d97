// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class RegistryLocals {
    public static final ProvidableLocal LOCAL_REGISTRY = AndroidLocals.saveableStateRegistry;
}
