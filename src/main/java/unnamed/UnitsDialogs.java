package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;

/**
 * The settings' units dialog (the unit selector screen): one row per measure (weight, length,
 * volume, temperature) with the unit picked; a click switches that measure between metric and
 * imperial, and Save stores the four (ActionRunner's last case) and closes the dialog.
 */
public final class UnitsDialogs {
    /** ActionRunner's kinds 0 to 20 are other actions; any later one saves the units. */
    static final int SAVE_UNITS = 21;

    private UnitsDialogs() {
    }

    /** The dialog's rows (a composable of composer and flags). */
    static final class Rows implements Action2 {
        final MutableStateHolder selection;

        Rows(MutableStateHolder selection) {
            this.selection = selection;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            UnitSelection units = (UnitSelection) selection.getValue();
            row(0, R.string.units_weight, units.weightUnit ? R.string.units_lb : R.string.units_kg, composer);
            row(1, R.string.units_length, units.heightUnit ? R.string.units_in : R.string.units_cm, composer);
            row(2, R.string.units_volume, units.volumeUnit ? R.string.units_oz : R.string.units_ml, composer);
            row(3, R.string.units_temperature, units.temperatureUnit ? R.string.units_F : R.string.units_C, composer);
            return Unit.INSTANCE;
        }

        private void row(int measure, int labelRes, int unitRes, UiComposer composer) {
            composer.startMovableGroup(1099624470, measure);
            Object click = composer.rememberedValue();
            if (click == ComposerConstants.EMPTY) {
                click = new Switch(selection, measure);
                composer.updateRememberedValue(click);
            }
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            String text = ComposeHelpers2.stringResource(labelRes, composer) + ": " + ComposeHelpers2.stringResource(unitRes, composer);
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, (Action0) click, 15), 0.0f, 12.0f, 0);
            TextViews.Text(text, row, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
    }

    /** A click on one measure's row: its unit switches in the selection, not yet saved. */
    static final class Switch implements Action0 {
        final MutableStateHolder selection;
        final int measure;

        Switch(MutableStateHolder selection, int measure) {
            this.selection = selection;
            this.measure = measure;
        }

        @Override
        public Object invoke() {
            UnitSelection u = (UnitSelection) selection.getValue();
            selection.setValue(new UnitSelection(u.weightUnit ^ measure == 0, u.heightUnit ^ measure == 1,
                    u.volumeUnit ^ measure == 2, u.temperatureUnit ^ measure == 3));
            return Unit.INSTANCE;
        }
    }

    /** Save: the runner stores the selection; the dialog then closes as any confirmed one. */
    static final class Save implements Action0 {
        final ActionRunner runner;
        final Callback onDismiss;

        Save(ActionRunner runner, Callback onDismiss) {
            this.runner = runner;
            this.onDismiss = onDismiss;
        }

        // Saves the units, then closes the dialog (a dialog with a form closes itself on save).
        @Override
        public Object invoke() {
            runner.invoke();
            return onDismiss.invoke();
        }
    }

    public static void unitsDialog(Callback onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1656364129);
        Object screen = composer.rememberedValue();
        if (screen == ComposerConstants.EMPTY) {
            screen = new SettingsUnitSelectorScreen();
            composer.updateRememberedValue(screen);
        }
        Object selection = composer.rememberedValue();
        if (selection == ComposerConstants.EMPTY) {
            Preferences preferences = AppContextHolder.getPreferences();
            selection = new MutableStateHolder(new UnitSelection(preferences.usesPounds, preferences.usesInches,
                    preferences.usesOunces, preferences.usesFahrenheit));
            composer.updateRememberedValue(selection);
        }
        Object save = composer.rememberedValue();
        if (save == ComposerConstants.EMPTY) {
            save = new Save(new ActionRunner(screen, SAVE_UNITS, selection), onDismiss);
            composer.updateRememberedValue(save);
        }
        ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.units_header, composer), null,
                ComposeHelpers2.stringResource(R.string.app_save, composer), (Action0) save,
                ComposeHelpers2.stringResource(R.string.app_cancel, composer), (Action0) onDismiss, (Action0) onDismiss, false, null, null, null,
                new Rows((MutableStateHolder) selection), composer, 0, 0, 1922);
        composer.endGroup(false);
    }
}
