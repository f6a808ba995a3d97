// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class InspectionLocals {
    public static final ProvidableLocal LOCAL_INSPECTION_MODE = AndroidLocals.inspectionMode;
    public static final ProvidableLocal MODE = AndroidLocals.inspectionMode;
}
