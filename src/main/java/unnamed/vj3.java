package unnamed;

/**
 * A merged app lambda class of one-argument lambdas. Kind 2 hands an edited title to the notes
 * screen's state (ComposeContentLambda2 case 15). Kind 14 tells whether a baby is the settings
 * screen's current baby (ComposeContentLambda2 case 18 removes it from the picker's list before
 * putting it first).
 */
public final class vj3 implements Action1 {
    final int kind;
    final Object captured;

    public vj3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ((NotesState) captured).onTitleChange((String) value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            Baby current = (Baby) ((SettingsState) captured).baby.getValue();
            return current != null && java.util.Objects.equals(((Baby) value).id, current.id);
        }
        throw new IllegalArgumentException("No vj3 lambda of kind " + kind);
    }
}
