/*
 * Keeps the navigator, the baby list, the selected baby and the selection callback so the calendar
 * header can be composed again; invoke casts its first argument to UiComposer and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.CalendarHeader: composes it again with the same arguments. */
public final class RestartCalendarHeader implements Function2<Object, Object, Object> {
    final AppNavigator navigator;
    final List babies;
    final Baby baby;
    final Callback onBabySelected;
    final int changedFlags;

    public RestartCalendarHeader(AppNavigator navigator, List babies, Baby baby, Callback onBabySelected, int changedFlags) {
        this.navigator = navigator;
        this.babies = babies;
        this.baby = baby;
        this.onBabySelected = onBabySelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Captured arguments are passed back unchanged; the flags get bit 0 set, so 6 becomes 7.
        ComposeHelpers4.CalendarHeader(navigator, babies, baby, onBabySelected, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
