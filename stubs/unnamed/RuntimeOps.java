// Stand-in for the Compose runtime's Updater under another holder name; see NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeOps {
    public static void setValue(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    /** Not Compose: Kotlin's Int.toDuration(unit), as the raw long Java holds a Duration in (see DurationValue). */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return DurationValue.toDuration(value, unit);
    }
}
