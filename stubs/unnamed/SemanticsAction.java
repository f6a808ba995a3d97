// Stand-in for Compose UI's AccessibilityAction under another name; see AccessibilityAction.
package unnamed;

public class SemanticsAction extends AccessibilityAction {
    public SemanticsAction(String label, Object action) {
        super(label, action);
    }
}
