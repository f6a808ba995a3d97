package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import kotlin.Unit;

public final class ActionInvoker implements TwoArgFunction {

    public final ComposableContent context;
    public final int flags;

    public final int kind;

    // The record editor's delete action (RecordUtils2.RecordEditorDialog), kind 3.
    public BabyRecord record;
    public kotlin.jvm.functions.Function1 onDone;
    public kotlin.jvm.functions.Function0 onClose;
    public MutableState editedRecord;

    public ActionInvoker(final ComposableContent context, int flags, final int kind) {

        this.kind = kind;
        this.context = context;
        this.flags = flags;
    }

    public ActionInvoker(BabyRecord record, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onClose,
            MutableState editedRecord) {
        this(null, 0, 3);
        this.record = record;
        this.onDone = onDone;
        this.onClose = onClose;
        this.editedRecord = editedRecord;
    }

    /**
     * Deletes the edited record (RecordRepository.saveRecord removes it), logs the removal, then
     * reports no record to onDone and closes the editor; the same steps as ActionDispatcher case 9.
     */
    @Override
    public Object invoke() {
        if (kind != 3) {
            return TwoArgFunction.super.invoke();
        }
        BabyRecord edited = (BabyRecord) editedRecord.getValue();
        RecordRepository.instance.saveRecord(edited);
        AnalyticsProvider.getSharedInstance().logEvent("record_editor", AnalyticsAction.REMOVE, String.valueOf(edited));
        onDone.invoke(null);
        onClose.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object object1) {

        int kind = this.kind;

        Unit result = Unit.INSTANCE;

        int flags = this.flags;

        ComposableContent content = this.context;

        // The first argument must be a ComposerScope, or the cast throws.
        ComposerScope composer = (ComposerScope) object;

        ((Integer) object1).intValue();

        // kind picks the draw routine: 0 primary, 1 secondary, any other value fallback.
        switch (kind) {

            case 0:
                // The lowest flag bit is always set before updateChanged sees the flags.
                SharedHelpers.drawPrimary(content, composer, ComposeFlags.updateChanged(flags | 1));
                return result;

            case 1:
                SharedHelpers.drawSecondary(content, composer, ComposeFlags.updateChanged(flags | 1));
                return result;

            default:
                SharedHelpers.drawFallback(content, composer, ComposeFlags.updateChanged(flags | 1));
                return result;
        }
    }
}
