// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class BooleanLocals {
    public static final ProvidableLocal flag = AndroidLocals.inspectionMode;
}
