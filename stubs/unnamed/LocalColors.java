package unnamed;

/** Stand-in for Compose's LocalContentColor under another holder (see ContentLocals). */
public final class LocalColors {
    public static final ProvidableLocal content = ContentLocals.contentColor;
}
