// Stand-in for Compose UI's AccessibilityAction: a semantics action's label and the function
// that performs it (a click, a text change...).
package unnamed;

public class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public Object getAction() {
        return action;
    }
}
