/*
 * Holds one dropdown box's scope values, and its anchor modifier only adds an accessibility click
 * action that asks for the opposite expanded state.
 */
package unnamed;

/** Stand-in for Material 3's ExposedDropdownMenuBoxScope: the anchor's focus, expanded state and labels, and the menu's sizes. */
public final class DropdownScope {
    public final FocusHandle focusHandle;
    public final boolean expanded;
    public final Object focusedFlag;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final String toggleLabel;
    public final Object inputController;
    public final Object menuBounds;
    public final Object onExpandedChange;
    public final IntHolder anchorWidth;
    public final Object menuMaxHeight;

    public DropdownScope(FocusHandle focusHandle, boolean expanded, Object focusedFlag, String expandedLabel, String collapsedLabel, String toggleLabel,
            Object inputController, Object menuBounds, Object onExpandedChange, IntHolder anchorWidth, Object menuMaxHeight) {
        this.focusHandle = focusHandle;
        this.expanded = expanded;
        this.focusedFlag = focusedFlag;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.toggleLabel = toggleLabel;
        this.inputController = inputController;
        this.menuBounds = menuBounds;
        this.onExpandedChange = onExpandedChange;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
    }

    // the anchor: clicking it toggles the menu
    public ModifierChain menuAnchor(ChainableStep modifier) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> ((kotlin.jvm.functions.Function1) onExpandedChange).invoke(!expanded);
        // Unlike Material 3's menuAnchor, this stub neither records the anchor's width nor handles
        // taps or focus; it only sets the click semantics.
        return ModifierElement.semantics(modifier, SemanticsProperties.ON_CLICK, new AccessibilityAction(expanded ? collapsedLabel : expandedLabel, toggle));
    }
}
