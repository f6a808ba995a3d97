package unnamed;

/** Stand-in for Compose's SetComposingRegionCommand (no composition is kept here). */
public final class ComposingRegionEdit implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Empty here, unlike Compose, which sets the composition.
     */
    @Override
    public void applyTo(TextBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
