package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The record editor dialog's content (RecordUtils2.RecordEditorDialog, kind 0), one field under
 * the other: the activity, the start and end times, the amount in the user's unit when the
 * subtype is measured, the contents of a bottle and the notes; the message of a failed check shows
 * under the times. Each field hands the changed
 * record back into editedRecord; the amount goes to metricAmount, which the save action reads.
 */
public final class RecordRowLambda implements Action2 {
    final Function1 onDone;
    final MutableState editedRecord;
    final MutableState lockedTimeBounds;
    final AmountHolder metricAmount;
    final int kind;

    public RecordRowLambda(Function1 onDone, MutableState editedRecord, MutableState lockedTimeBounds, AmountHolder metricAmount, int kind) {
        this.onDone = onDone;
        this.editedRecord = editedRecord;
        this.lockedTimeBounds = lockedTimeBounds;
        this.metricAmount = metricAmount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BabyRecord record = (BabyRecord) editedRecord.getValue();
        TimeBounds timeBounds = (TimeBounds) lockedTimeBounds.getValue();
        Function1 onChange = changedRecord -> {
            editedRecord.setValue(changedRecord);
            return Unit.INSTANCE;
        };
        ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
        LayoutEmitter.emit(composer, EmptyModifier.INSTANCE, column, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            RecordUtils2.RecordTypePicker(record, onChange, c, 0);
            RecordUtils2.RecordStartTime(record, timeBounds, onChange, c, 0);
            RecordUtils2.RecordTimeRange(record, timeBounds, onChange, c, 0);
            // The save action's check message (RecordActions case 0), under the times it is about.
            c.startReplaceGroup(2);
            if (timeBounds.message != null) {
                RecordUtils2.InfoText(timeBounds.message, c, 0);
            }
            c.endGroup(false);
            RecordUnit unit = RecordUtils2.toUnit(record.getSubtype());
            // Only a measured subtype has an amount; the group keeps the later fields' places.
            c.startReplaceGroup(1);
            if (unit != RecordUnit.NONE) {
                Function1 onAmountChange = amount -> {
                    metricAmount.setDoubleValue(((Number) amount).doubleValue());
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onUnitChange = () -> {
                    BabyRecord current = (BabyRecord) editedRecord.getValue();
                    metricAmount.setDoubleValue(RecordUtils2.convertFromMetric(current.getAmount(), unit));
                    return Unit.INSTANCE;
                };
                RecordUtils2.RecordValueField(record.getType(), record.getSubtype(), metricAmount.getDoubleValue(), onAmountChange,
                        onUnitChange, c, 0);
            }
            c.endGroup(false);
            RecordUtils2.RecordContentsPicker(record, onChange, c, 0);
            RecordUtils2.RecordDetailsField(record, onChange, c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
