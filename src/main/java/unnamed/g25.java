package unnamed;

import kotlin.Unit;

/**
 * A merged app callback class. Kinds 7 to 10 are the unit switches of SettingsContentLambda's
 * units content (volume, temperature, weight, length): the switch's new value replaces that
 * unit in the state's UnitSettings.
 */
public final class g25 implements o22 {
    final gh3 state;
    final int kind;

    public g25(gh3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind < 7 || kind > 10) {
            throw new IllegalArgumentException("No g25 callback of kind " + kind);
        }
        boolean value = (Boolean) checked;
        UnitSettings u = (UnitSettings) state.getValue();
        state.setValue(new UnitSettings(kind == 9 ? value : u.weight, kind == 10 ? value : u.length,
                kind == 7 ? value : u.volume, kind == 8 ? value : u.temperature));
        return Unit.INSTANCE;
    }
}
