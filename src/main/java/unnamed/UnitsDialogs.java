package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;

/**
 * The settings' units dialog: one row per measure (weight, length, volume, temperature) with the
 * unit in use; a click switches that measure between metric and imperial and saves it in the
 * preferences, as the unit selector saves them.
 */
public final class UnitsDialogs {
    private UnitsDialogs() {
    }

    /** The dialog's rows (a composable of composer and flags). */
    static final class Rows implements Action2 {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            Preferences preferences = AppContextHolder.getPreferences();
            row(0, R.string.units_weight, preferences.usesPounds ? R.string.units_lb : R.string.units_kg, composer);
            row(1, R.string.units_length, preferences.usesInches ? R.string.units_in : R.string.units_cm, composer);
            row(2, R.string.units_volume, preferences.usesOunces ? R.string.units_oz : R.string.units_ml, composer);
            row(3, R.string.units_temperature, preferences.usesFahrenheit ? R.string.units_F : R.string.units_C, composer);
            return Unit.INSTANCE;
        }

        private void row(int measure, int labelRes, int unitRes, UiComposer composer) {
            composer.startMovableGroup(1099624470, measure);
            Object click = composer.rememberedValue();
            if (click == ComposerConstants.EMPTY) {
                click = new Switch(measure);
                composer.updateRememberedValue(click);
            }
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            String text = ComposeHelpers2.stringResource(labelRes, composer) + ": " + ComposeHelpers2.stringResource(unitRes, composer);
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, (Action0) click, 15), 0.0f, 12.0f, 0);
            TextViews.Text(text, row, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
    }

    /** A click on one measure's row: its unit switches and is saved. */
    static final class Switch implements Action0 {
        final int measure;

        Switch(int measure) {
            this.measure = measure;
        }

        @Override
        public Object invoke() {
            Preferences preferences = AppContextHolder.getPreferences();
            switch (measure) {
                case 0:
                    preferences.setWeightUnit(!preferences.usesPounds);
                    break;
                case 1:
                    preferences.setHeightUnit(!preferences.usesInches);
                    break;
                case 2:
                    preferences.setVolumeUnit(!preferences.usesOunces);
                    break;
                default:
                    preferences.setTemperatureUnit(!preferences.usesFahrenheit);
                    break;
            }
            UiComposer.stateChanged(preferences);
            return Unit.INSTANCE;
        }
    }

    public static void unitsDialog(Callback onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1656364129);
        // The rows read the preferences, so the dialog composes them again after each switch.
        UiComposer.stateRead(AppContextHolder.getPreferences());
        ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.units_header, composer), null, null, null,
                ComposeHelpers2.stringResource(R.string.app_close, composer), (Action0) onDismiss, (Action0) onDismiss, false, null, null, null,
                new Rows(), composer, 0, 0, 1934);
        composer.endGroup(false);
    }
}
