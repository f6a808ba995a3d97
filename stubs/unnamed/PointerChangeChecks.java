/*
 * These checks ignore consumption, unlike Compose's changedToDown and changedToUp, which answer
 * false for consumed changes.
 */
package unnamed;

/** Stand-in for Compose's changedToDown / changedToUp tests. */
public final class PointerChangeChecks {
    public static boolean isPressed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean isReleased(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
