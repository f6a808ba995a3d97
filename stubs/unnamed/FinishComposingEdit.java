package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand (no composition is kept here). */
public final class FinishComposingEdit implements EditCommand {
    @Override
    public void applyTo(TextBuffer buffer) {
    }
}
