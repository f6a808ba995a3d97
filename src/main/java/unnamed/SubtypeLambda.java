package unnamed;

/**
 * Opens the unit choice of the amount field (RecordUtils2.RecordValueField, kind 0): the record's
 * subtype goes into the state that shows the unit dialog.
 */
public final class SubtypeLambda implements Action0 {
    final RecordSubtype subtype;
    final MutableState state;
    final int kind;

    public SubtypeLambda(RecordSubtype subtype, MutableState state, int kind) {
        this.subtype = subtype;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(subtype);
        return kotlin.Unit.INSTANCE;
    }
}
