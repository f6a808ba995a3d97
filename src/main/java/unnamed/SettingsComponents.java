package unnamed;

import kotlin.Unit;

/** The settings' parts that SettingsContentLambda lays out. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * A unit row: the measure's name, its metric unit, the app's switch (on for the imperial
     * unit) and the imperial unit; the switch hands its new value to onChange.
     */
    public static void UnitSwitch(int titleRes, int metricRes, int imperialRes, boolean imperial, o22 onChange, UiComposer composer, int changed) {
        RowPolicy policy = RowPolicies.rowPolicy(SharedDefaults.HORIZONTAL_START, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
        LayoutEmitter.emit(composer, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0f, 8.0f, 0), policy, (c, flags) -> {
            String title = ComposeHelpers2.stringResource(titleRes, composer) + ": " + ComposeHelpers2.stringResource(metricRes, composer);
            TextViews.Text(title, null, 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            DrawingComposables.toggle(imperial, onChange, composer, 0);
            TextViews.Text(ComposeHelpers2.stringResource(imperialRes, composer), null, 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            return Unit.INSTANCE;
        });
    }
}
