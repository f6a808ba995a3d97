package unnamed;

/** Stand-in for Compose's DeleteAllCommand: empties the buffer. */
public final class DeleteAllEdit implements EditCommand {
    @Override
    public void applyTo(TextBuffer buffer) {
        buffer.replace(0, buffer.text.value.length(), "");
    }
}
