package unnamed;

/** Stand-in for a text input's value as its render lambda takes it: the text. */
public final class InputField {
    public final String text;

    public InputField(String text) {
        this.text = text;
    }
}
