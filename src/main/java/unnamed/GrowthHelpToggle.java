package unnamed;

import kotlin.Unit;

/** The growth legend's help: kind 25 shows it (the info button), kind 26 hides it (closed). */
public final class GrowthHelpToggle implements Action0 {
    public final MutableValue visible;
    public final int kind;

    public GrowthHelpToggle(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 25);
        return Unit.INSTANCE;
    }
}
