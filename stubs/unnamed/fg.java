// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class fg {
    public static final ProvidableLocal b = AndroidLocals.LOCAL_CONTEXT;
}
