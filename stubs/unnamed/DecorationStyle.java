package unnamed;

/** Stand-in for Compose's TextDecoration as paragraph painting takes it (see TextDecorationSpec). */
public final class DecorationStyle extends TextDecorationSpec {
    public DecorationStyle(int mask) {
        super(mask);
    }
}
