package unnamed;

/** Stand-in for Compose's SetSelectionCommand under the name cursor code uses (see SelectionEdit). */
public final class SetSelectionOp extends SelectionEdit {
    public SetSelectionOp(int start, int end) {
        super(start, end);
    }
}
