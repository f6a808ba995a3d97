// Stand-in for Compose UI's AccessibilityAction under another name; see AccessibilityAction.
package unnamed;

public class ActionValue extends SemanticsAction {
    public ActionValue(String label, Object action) {
        super(label, action);
    }
}
