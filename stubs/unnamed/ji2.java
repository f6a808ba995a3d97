// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class ji2 {
    public static final ProvidableLocal a = AndroidLocals.inspectionMode;
}
