// Stand-in for Compose Material's LocalContentColor under another holder (see ContentLocals).
package unnamed;

public final class ContentColors {
    public static final ProvidableLocal LOCAL_CONTENT_COLOR = ContentLocals.contentColor;
}
