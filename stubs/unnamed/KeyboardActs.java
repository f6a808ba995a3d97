package unnamed;

/** Stand-in for Compose's KeyboardActions: what the IME actions do (onDone here; the others fall back to it). */
public class KeyboardActs {
    public static final KeyboardActs DEFAULT = new KeyboardActs(null);

    public final Object onDone;

    public KeyboardActs(Object onDone) {
        this.onDone = onDone;
    }

    // runs the action of an IME action; true when there was one
    public boolean perform(int imeAction) {
        if (onDone instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onDone).invoke(this);
            return true;
        }
        return false;
    }
}
