// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class jq0 {
    public static final ProvidableLocal h = AndroidLocals.density;
}
