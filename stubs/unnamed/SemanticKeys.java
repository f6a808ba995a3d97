// Stand-in for Compose UI's SemanticsProperties under another holder name; see
// SemanticsProperties.
package unnamed;

/**
 * Each key here is the same object as its SemanticsProperties constant, so either holder's key
 * finds the same property.
 */
public final class SemanticKeys {
    public static final SemanticsKey text = SemanticsProperties.TEXT;
    public static final SemanticsKey editableText = SemanticsProperties.EDITABLE_TEXT;
    public static final SemanticsKey contentDescription = SemanticsProperties.CONTENT_DESCRIPTION;
    public static final SemanticsKey headingExcluded = SemanticsProperties.HEADING_EXCLUDED;
    public static final SemanticsKey progress = SemanticsProperties.PROGRESS;
    public static final SemanticsKey role = SemanticsProperties.ROLE;
    public static final SemanticsKey selected = SemanticsProperties.SELECTED;
    public static final SemanticsKey stateDescription = SemanticsProperties.STATE_DESCRIPTION;
    public static final SemanticsKey toggleState = SemanticsProperties.TOGGLEABLE_STATE;
}
