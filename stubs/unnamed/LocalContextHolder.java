// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class LocalContextHolder {
    public static final ProvidableLocal LocalContext = AndroidLocals.LOCAL_CONTEXT;
}
