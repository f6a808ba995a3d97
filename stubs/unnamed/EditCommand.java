package unnamed;

/** Stand-in for Compose's EditCommand: an IME edit applied to the text field's buffer. */
public interface EditCommand {
    void applyTo(TextBuffer buffer);
}
