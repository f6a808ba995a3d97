// Stand-in for Compose UI's SemanticsProperties under another holder name; see
// SemanticsProperties.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey TEXT = SemanticsProperties.TEXT;
    public static final SemanticsKey EDITABLE_TEXT = SemanticsProperties.EDITABLE_TEXT;
    public static final SemanticsKey CONTENT_DESCRIPTION = SemanticsProperties.CONTENT_DESCRIPTION;
    public static final SemanticsKey CONTENT_TYPE = SemanticsProperties.CONTENT_TYPE;
    public static final SemanticsKey DATA_TYPE = SemanticsProperties.DATA_TYPE;
    public static final SemanticsKey DISABLED = SemanticsProperties.DISABLED;
    public static final SemanticsKey FILLABLE_DATA = SemanticsProperties.FILLABLE_DATA;
    public static final SemanticsKey FOCUSED = SemanticsProperties.FOCUSED;
    public static final SemanticsKey MAX_TEXT_LENGTH = SemanticsProperties.MAX_TEXT_LENGTH;
    public static final SemanticsKey PASSWORD = SemanticsProperties.PASSWORD;
    public static final SemanticsKey ROLE = SemanticsProperties.ROLE;
    public static final SemanticsKey SELECTED = SemanticsProperties.SELECTED;
    public static final SemanticsKey SENSITIVE_DATA = SemanticsProperties.SENSITIVE_DATA;
    /**
     * Compose names this key ToggleableState; here it is SemanticsProperties.TOGGLEABLE_STATE
     * itself.
     */
    public static final SemanticsKey TOGGLE_STATE = SemanticsProperties.TOGGLEABLE_STATE;
}
