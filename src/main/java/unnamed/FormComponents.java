// A holder of composables: the growth record editor (the app's own), and the filled text field's
// layout, a Material 3 layout piece with the same slots as the outlined one (see FieldSupport) but
// no label cutout.
package unnamed;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormComponents {
    public static void filledFieldLayout(Object textField, Object label, Object placeholder, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, Object labelPosition, Object labelProgress, Object container,
            Object supporting, PaddingSpec contentPadding, UiComposer composer, int changed, int changed1) {
        FieldSupport.outlinedFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition,
                labelProgress, null, container, supporting, contentPadding, composer, changed, changed1);
    }

    /**
     * The growth record editor (a growth subtype tapped on the GROWTH tool, a growth record tapped
     * in a records list): the measure as title, the record's date, and its value in the unit the
     * settings give (kg or lb, cm or in). Save is RecordActions case 2, which takes the value as
     * whole units and subunits (ComposeSupport.unitsFor) and stores it in metric under the
     * subtype's unit, as the lists and the growth charts read it; then the dialog closes. A stored
     * record gets the delete icon of the record editor (ActionDispatcher case 9).
     */
    public static void growthEditDialog(int changed, Block0 onClose, Block1 onDone, UiComposer composer, BabyRecord record) {
        composer.startReplaceGroup(-1150246137);
        EmptyMarker empty = ComposerConsts.EMPTY;
        RecordSubtype subtype = record.getSubtype();
        RecordUnit unit = RecordUtils2.toUnit(subtype);
        Object editedValue = composer.rememberedValue();
        if (editedValue == empty) {
            editedValue = ResourceCloser.mutableStateOf(record.copy(record.getType(), record.getFromDate(), record.getToDate(), subtype,
                    record.getCategory(), record.getAmount(), unit, record.getDetails(), record.getId(), record.getBabyId()));
            composer.updateRememberedValue(editedValue);
        }
        MutableStateHolder edited = (MutableStateHolder) editedValue;
        UnitRange scale = ComposeSupport.unitsFor(subtype, false);
        double shown = RecordUtils2.convertFromMetric(record.getAmount(), unit);
        Object textValue = composer.rememberedValue();
        if (textValue == empty) {
            textValue = ResourceCloser.mutableStateOf(shown == 0.0 ? "" : RecordUtils2.formatValue(shown, unit));
            composer.updateRememberedValue(textValue);
        }
        MutableStateHolder text = (MutableStateHolder) textValue;
        Object partsValue = composer.rememberedValue();
        if (partsValue == empty) {
            partsValue = new IntState[]{new IntState(0), new IntState(0)};
            setParts(shown, scale, (IntState[]) partsValue);
            composer.updateRememberedValue(partsValue);
        }
        IntState[] parts = (IntState[]) partsValue;

        Function1 done = saved -> onDone.invoke(saved);
        RecordActions save = new RecordActions(scale, done, parts[0], parts[1], edited);
        Action0 onSave = () -> {
            save.invoke();
            onClose.invoke();
            return Unit.INSTANCE;
        };
        Integer deleteIcon = ((BabyRecord) edited.getValue()).getId() == null ? null : R.drawable.ic_delete_white;
        ActionDispatcher onDelete = new ActionDispatcher((Action1) done::invoke, (Action0) onClose::invoke, edited, 9);
        Action2 content = (c, contentChanged) -> {
            Composer inner = (Composer) c;
            BabyRecord current = (BabyRecord) edited.getValue();
            ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, inner, 0);
            LayoutEmitter.emit(inner, EmptyModifier.INSTANCE, column, (columnComposer, columnChanged) -> {
                // The date at the record's time of day.
                Function1 onDate = new TimeBoundLambda(new RecordTimeSetter(current, changedRecord -> {
                    edited.setValue(changedRecord);
                    return Unit.INSTANCE;
                }, 0), current.getFromDate().toTime(), 0);
                long dateColor = ((ColorScheme) inner.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
                RecordUtils2.TimeSelectorRow(current.getFromDate().toDate(), dateColor, onDate, inner, 6);
                RowPolicy row = WidgetLayoutHelper.rowMeasurePolicy(RecordUtils2.defaultPoolFlag, Alignments.CenterStart, inner, 48);
                LayoutEmitter.emit(inner, EmptyModifier.INSTANCE, row, (rowComposer, rowChanged) -> {
                    RecordUtils2.RecordDetails(R.string.record_editor_value, 6, inner);
                    // The amount field's check (one decimal, dot or comma) hands on the typed value.
                    Function1 onValue = new RecordFieldUpdater(value -> {
                        setParts(((Number) value).doubleValue(), scale, parts);
                        return Unit.INSTANCE;
                    }, text, 0);
                    long fieldColor = ((ColorScheme) inner.consume(ColorSchemeLocals.LocalColorScheme)).surface;
                    AppHelpers.ClickableSetting((String) text.getValue(), ComposableBox.INSTANCE.weight(ModifierCompanion.instance, 0.95F),
                            onValue, "0", new KeyboardSpec(0, 9, 7, 115), false, true, 0L, fieldColor, null, null, null, inner,
                            1600512, 0, 3744);
                    TextViews.Text(RecordUtils2.unitLabel(subtype, inner), ComposableBox.INSTANCE.weight(ModifierCompanion.instance, 0.95F),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffc);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        DialogHelpers.renderDialog(CommonUtils.capitalize(BabyRecordHelpers.subtypeLabel(subtype)), null,
                ComposeHelpers2.stringResource(R.string.app_save, composer), onSave,
                ComposeHelpers2.stringResource(R.string.app_cancel, composer), onClose, onClose, false, deleteIcon, onDelete, null,
                ComposableLambdas.composableLambda(-1150246136, content, composer), composer, 12582912, 48, 1026);
        composer.endGroup(false);
    }

    // Whole units and subunits of a value, as BabyRecordHelpers.formatGrowthWeight splits it.
    private static void setParts(double value, UnitRange scale, IntState[] parts) {
        int whole = (int) Math.floor(value);
        int subunits = (int) Math.rint(value % 1.0 * scale.subunitsPerUnit);
        if (subunits == scale.subunitsPerUnit) {
            whole++;
            subunits = 0;
        }
        parts[0].setIntValue(whole);
        parts[1].setIntValue(subunits);
    }
}
