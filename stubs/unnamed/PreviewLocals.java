// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class PreviewLocals {
    public static final ProvidableLocal inspectionMode = AndroidLocals.inspectionMode;
}
