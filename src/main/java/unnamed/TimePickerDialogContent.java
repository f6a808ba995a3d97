/*
 * Lays out the dialog body as a centred column: the clock or the input fields, chosen by
 * inputMode, then a start-aligned row of two text buttons. Both layouts work on the shared
 * TimeState, and only OK reads it back, building a DateFormat2 from its hour and minute at the
 * moment of the click.
 */
package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of AppHelpers.TimePickerDialog: the clock picker, or the hour and minute fields
 * while the input mode (the stored keyboard setting) is on, then Cancel (onDismiss) and OK, which
 * hands the picked time (a DateFormat2, the app's time of day) to onConfirm.
 */
public final class TimePickerDialogContent implements Function2<Object, Object, Object> {
    final TimeState state;
    final PickerColors colors;
    final MutableValue inputMode;
    final Action0 onDismiss;
    final Action1 onConfirm;

    public TimePickerDialogContent(TimeState state, PickerColors colors, MutableValue inputMode, Action0 onDismiss, Action1 onConfirm) {
        this.state = state;
        this.colors = colors;
        this.inputMode = inputMode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer outer = (UiComposer) composer;
        LayoutEmitter.emit(outer, EmptyModifier.INSTANCE, new ColumnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), (c, f) -> {
            UiComposer ui = (UiComposer) c;
            boolean input = (Boolean) inputMode.getValue();
            // The group key differs by mode (1 for input, 2 for the clock), so the composer treats
            // the two layouts as different groups when inputMode flips.
            ui.startReplaceGroup(input ? 1 : 2);
            if (input) {
                AppHelpers.TimeInputLayout(state, colors, ui, 0);
            } else {
                AppHelpers.TimePickerLayout(state, colors, ui, 0);
            }
            ui.endGroup(false);
            LayoutEmitter.emit(ui, EmptyModifier.INSTANCE, new RowPolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY), (rc, rf) -> {
                UiComposer row = (UiComposer) rc;
                ColorsAndButtons.textButton(null, g83.V(R.string.app_cancel, row), FontWeights.EMPHASIS, UnitOps.sp(15), ColorValue.UNSPECIFIED, null,
                        false, 0.0F, onDismiss, row, 0);
                // Built anew on each composition, this action reads the state's hour and minute
                // only when clicked, so a change made after composition still reaches onConfirm.
                Action0 confirm = () -> onConfirm.invoke(new DateFormat2(state.getHour(), state.getMinute()));
                ColorsAndButtons.textButton(null, g83.V(R.string.app_ok, row), FontWeights.EMPHASIS, UnitOps.sp(15), ColorValue.UNSPECIFIED, null,
                        false, 0.0F, confirm, row, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
