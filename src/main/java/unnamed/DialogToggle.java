package unnamed;

import kotlin.Unit;

/**
 * Opens or closes a settings dialog by its flag: kinds 24 (units), 25 (spreadsheet report), 26
 * (transfer), 27 (consent), 21 (rate) and 30 (switch baby) open one; 28 (units), 29 (consent), 22
 * (rate) and 31 (switch baby) close one.
 */
public final class DialogToggle implements Action0 {
    public final MutableValue visible;
    public final int kind;

    public DialogToggle(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = kind >= 24 && kind <= 27 || kind == 21 || kind == 30;
        visible.setValue(open);
        return Unit.INSTANCE;
    }
}
