// Stand-in for the pair LambdaDispatcher cases 26 and 27 build: the source's current range and the
// state held before.
package unnamed;

import kotlin.ranges.IntRange;

public final class Combined {
    public final IntRange range;
    public final Object previous;

    public Combined(IntRange range, Object previous) {
        this.range = range;
        this.previous = previous;
    }
}
