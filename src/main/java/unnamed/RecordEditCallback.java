package unnamed;

import kotlin.Unit;

/**
 * Called by a record editor after it saved the record (kind 0 the growth editor, kind 1 the
 * general one): the list reads its records again and the screen's callback gets the record.
 */
public final class RecordEditCallback implements Action1 {
    final RecordsProvider provider;
    final Block1 onChanged;
    final int kind;

    public RecordEditCallback(RecordsProvider provider, Block1 onChanged, int kind) {
        this.provider = provider;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        provider.refresh();
        ((kotlin.jvm.functions.Function1) onChanged).invoke(record);
        return Unit.INSTANCE;
    }
}
