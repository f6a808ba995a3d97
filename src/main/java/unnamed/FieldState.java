package unnamed;

/** A text field's current text (the notes card's body). */
public final class FieldState {
    public final String text;

    public FieldState(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldState && text.equals(((FieldState) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
