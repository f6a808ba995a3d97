// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableLocal DENSITY = AndroidLocals.density;
    public static final ProvidableLocal density = AndroidLocals.density;
    public static final ProvidableLocal localContext = AndroidLocals.LOCAL_CONTEXT;
}
