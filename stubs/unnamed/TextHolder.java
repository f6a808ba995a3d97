package unnamed;

/** Stand-in for a text node's holder: the text and its layout state. */
public final class TextHolder {
    public Object text;
    public Object state;

    public TextHolder(Object text, Object state) {
        this.text = text;
        this.state = state;
    }
}
