package unnamed;

/** Stand-in for a text input's options as its render lambda takes them: keyboard options and single-line. */
public final class InputOptions {
    public final KeyboardSpec keyboard;
    public final boolean singleLine;

    public InputOptions(KeyboardSpec keyboard, boolean singleLine) {
        this.keyboard = keyboard;
        this.singleLine = singleLine;
    }
}
