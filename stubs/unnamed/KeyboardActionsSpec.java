package unnamed;

/** Stand-in for Compose's KeyboardActions made with its onDone (mask bits leave the others unset). */
public final class KeyboardActionsSpec extends KeyboardActs {
    public KeyboardActionsSpec(Object onDone, Object onGo, int defaults) {
        super((defaults & 1) != 0 ? null : onDone);
    }
}
