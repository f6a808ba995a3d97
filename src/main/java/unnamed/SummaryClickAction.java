package unnamed;

import kotlin.Unit;

/** A click on a summary block (kind 16: the calendar's daily summary) runs its callback. */
public final class SummaryClickAction implements Action0 {
    public final int kind;
    public final Callback0 onClick;

    public SummaryClickAction(int kind, Callback0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
