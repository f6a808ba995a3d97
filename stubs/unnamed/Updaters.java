// Stand-in for the Compose runtime's Updater under another holder name; see NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void runReuse(UiComposer composer, Object block) {
        NodeUpdates.runReuse(composer, block);
    }

    public static void init(UiComposer composer, Object block) {
        NodeUpdates.init(composer, block);
    }

    /** Not Compose: Kotlin's Int.toDuration(unit), as the raw long Java holds for a Duration. */
    public static long durationOfInt(int value, kotlin.time.DurationUnit unit) {
        return DurationValue.toDuration(value, unit);
    }

    /** Not Compose: Kotlin's Long.toDuration(unit), as the raw long Java holds for a Duration. */
    public static long durationOfLong(long value, kotlin.time.DurationUnit unit) {
        return DurationValue.toDuration(value, unit);
    }
}
