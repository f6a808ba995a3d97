/*
 * Builds one slider row of the sleep window editor. It picks the label, the colours and the range
 * for its side of the window. It then hands SleepBar that side's current time and a callback that
 * rebuilds the window with only that side replaced.
 */
package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One slider of ComposeHelpers4.SleepAdjustSliders, (composer, changed): kind 1 moves the day's
 * start (05:00 to 12:00), kind 2 the night's start (17:00 to 23:45), in 15-minute steps; each
 * move hands the new window to onChange.
 */
public final class SleepSliderContent implements Function2<Object, Object, Object> {
    final SleepSettings window;
    final Callback onChange;
    final int kind;
    final byte flags;

    public SleepSliderContent(SleepSettings window, Callback onChange, int kind, byte flags) {
        this.window = window;
        this.onChange = onChange;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Any kind other than 1 is drawn as the night slider.
        boolean day = kind == 1;
        String label = ResourceHelpers.stringResource(day ? R.string.statistics_sleep_day : R.string.statistics_sleep_night, ui);
        long active = ThemeColors.byTheme(ColorsAndButtons.color(day ? 4293887748L : 4280252340L),
                ColorsAndButtons.color(day ? 4294948685L : 4286234871L), ui);
        // The inactive track is the active colour at 30 percent alpha.
        long inactive = ColorValue.withAlpha(0.3f, active);
        Action1 onValueChange = time -> {
            // The other end is copied unchanged from the window this content was built with, not
            // from any later window.
            onChange.invoke(day ? new SleepSettings((DateFormat2) time, window.end) : new SleepSettings(window.start, (DateFormat2) time));
            return Unit.INSTANCE;
        };
        ComposeHelpers4.SleepBar(day ? window.start : window.end, onValueChange, day ? new DateFormat2(5, 0) : new DateFormat2(17, 0),
                day ? new DateFormat2(12, 0) : new DateFormat2(23, 45), active, inactive, label, ui, 0);
        return Unit.INSTANCE;
    }
}
