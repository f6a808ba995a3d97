package unnamed;

import kotlin.Unit;

/** Click on the baby summary: with several babies it opens the baby menu, with one it opens the profile. */
public final class SummaryClick implements Action0 {
    final boolean hasSeveral;
    final Action onProfileClick;
    final MutableValue menuExpanded;

    public SummaryClick(boolean hasSeveral, Action onProfileClick, MutableValue menuExpanded) {
        this.hasSeveral = hasSeveral;
        this.onProfileClick = onProfileClick;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        if (hasSeveral) {
            menuExpanded.setValue(Boolean.TRUE);
        } else {
            onProfileClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
