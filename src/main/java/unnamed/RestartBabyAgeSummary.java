/*
 * Keeps the baby list, the shown baby and both callbacks so the age summary can be composed again
 * with the same inputs; invoke casts the composer it gets to UiComposer and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.BabyAgeSummary: composes it again with the same arguments. */
public final class RestartBabyAgeSummary implements Function2<Object, Object, Object> {
    final List babies;
    final Baby baby;
    final Callback onBabySelected;
    final Action onProfileClick;
    final int changedFlags;

    public RestartBabyAgeSummary(List babies, Baby baby, Callback onBabySelected, Action onProfileClick, int changedFlags) {
        this.babies = babies;
        this.baby = baby;
        this.onBabySelected = onBabySelected;
        this.onProfileClick = onProfileClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in the order they were captured; only the changed flags differ,
        // with bit 0 set (2 becomes 3).
        ComposeHelpers4.BabyAgeSummary(babies, baby, onBabySelected, onProfileClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
