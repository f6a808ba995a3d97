package unnamed;

/** Stand-in for the value a chip-like field shows (a TextFieldValue). */
public final class ChipSource {
    public final EditorValue value;

    public ChipSource(EditorValue value) {
        this.value = value;
    }
}
