package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart body that calls the filled button (Buttons.renderFilledButton) again with the captured
 * arguments and default flags: style is its modifier, alpha its height, the four longs its font
 * size and colours, and modifier its content padding.
 */
public final class ContentLambda implements Function2 {
    public final String text;
    public final PaddingSpec modifier;
    public final float alpha;
    public final ChainableStep style;
    public final long startTime;
    public final long duration;
    public final long delay;
    public final long period;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(String text, ChainableStep style, float alpha, long startTime, long duration, long delay, long period, PaddingSpec modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.alpha = alpha;
        this.startTime = startTime;
        this.duration = duration;
        this.delay = delay;
        this.period = period;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit is set on the captured flags before they are passed on, as Compose restart
        // lambdas do.
        int delta = DateTimeBuilder.updateChangedFlags(this.changedFlags | 1);
        Buttons.renderFilledButton(this.text, this.style, this.alpha, this.startTime, this.duration, this.delay, this.period, this.modifier, (Action0) this.onClick, c, delta, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
