package unnamed;

/** Stand-in for Compose's LocalLayoutDirection under another holder (see AndroidLocals). */
public final class LayoutLocals {
    public static final ProvidableLocal direction = AndroidLocals.layoutDirection;
}
