// Stand-in for Compose foundation's ScrollingLogic under its obfuscated name (as
// ComposeContentLambda2 case 17, the fling's animation step, reads it): the scroll axis, whether
// the direction is reversed, and the scrollable state's delta consumer. Offsets are packed as in
// PackedOffset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ym4 {
    public final boolean vertical;
    public final boolean reverseDirection;
    // The scrollable state's consumer: takes a delta in pixels (Float), answers what it used.
    public final Function1 consumeDelta;
    // The scroll scope the current scroll runs in.
    public Object k;
    // SwitchLambda case 11 reads this name as a ScrollState: the scroll value (a), its maximum (e)
    // and the fraction of a pixel carried to the next delta (f).
    public kw3 a;
    public kw3 e;
    public float f;

    public ym4(boolean vertical, boolean reverseDirection, Function1 consumeDelta) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumeDelta = consumeDelta;
    }

    /** reverseIfNeeded. */
    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    /** A delta along the axis as an offset. */
    public long h(float value) {
        return vertical ? PackedOffset.pack(0.0F, value) : PackedOffset.pack(value, 0.0F);
    }

    /** The axis component of an offset. */
    public float g(long offset) {
        return vertical ? PackedOffset.y(offset) : PackedOffset.x(offset);
    }

    /** Scrolls by delta in scope (source: user input, fling...) and answers the offset consumed. */
    public long c(Object scope, long delta, int source) {
        float consumed = ((Number) consumeDelta.invoke(g(delta))).floatValue();
        return h(consumed);
    }

    /** reverseIfNeeded of an offset (CoroutineTask2 kind 10). */
    public long e(long offset) {
        return reverseDirection ? PackedOffset.pack(-PackedOffset.x(offset), -PackedOffset.y(offset)) : offset;
    }

    /** The axis component of an offset, under the name CoroutineTask2 kind 10 calls (see g). */
    public float i(long offset) {
        return g(offset);
    }
}
