/*
 * A zero-argument callback whose index, fixed at construction, selects one action on a
 * MutableState. Most indices set the state to true or false. Indices 5 and 23 toggle it and follow
 * up with analytics or a saved preference. Any index outside 0 to 24 returns the state's value as
 * a StoredValue instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int index;
    public final MutableState state;

    /**
     * The constructor takes the state first and the index second, the reverse of the field order.
     */
    public ToggleStateAction(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // The state is read again after toggling, so the logged action reflects the new
                // value: flipping from false to true logs EXPANDED.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                Analytics.getInstance().logEvent("details", ((Boolean) mutableState.getValue()).booleanValue() ? AnalyticsAction.EXPANDED : AnalyticsAction.COLLAPSED, "");
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                // Closing the range picker both clears the state and logs a CLOSE event.
                Analytics.getInstance().logEvent("range_picker", AnalyticsAction.CLOSE, "");
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                Preferences preferences = AppContextHolder.getPreferences();
                Boolean bool = (Boolean) mutableState.getValue();
                // The preference is written only when it differs from the cached field. If the
                // state flips to true while keyboardTimePickerEnabled is already true, nothing is
                // saved. Otherwise, the cached field and the stored "keyboardTimePicker" value are
                // updated together.
                if (preferences.keyboardTimePickerEnabled != bool.booleanValue()) {
                    preferences.keyboardTimePickerEnabled = bool.booleanValue();
                    Preferences.save(preferences, "keyboardTimePicker", bool);
                }
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // The state must hold a StoredValue for these indices; a Boolean here makes the
                // cast throw ClassCastException.
                return (StoredValue) mutableState.getValue();
        }
    }
}
