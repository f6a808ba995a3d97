package unnamed;

import kotlin.Unit;

/**
 * Shows or hides a dialog of the settings by its flag: kind 3 opens the language dialog, 4 closes
 * it; kind 0 opens the spreadsheet report (from the consent dialog), 1 closes it; 2 closes the
 * transfer dialog.
 */
public final class SettingsToggleLambda implements Action0 {
    public final MutableValue visible;
    public final int kind;

    public SettingsToggleLambda(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 3 || kind == 0);
        return Unit.INSTANCE;
    }
}
