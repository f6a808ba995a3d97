// Stand-in for a merged holder of library functions under the name TimeConversions: Kotlin's
// Long.toDuration (handed on to kotlin.time) and Compose UI's Popup (the stand-in composes the
// popup's content in place, in a node of its own, and keeps the dismiss action on that node).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeConversions {
    private TimeConversions() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static void popup(boolean focusable, ComposableBlock content, Action0 onDismissRequest, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1451290011);
        LayoutEmitter.emit(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "popup", onDismissRequest), LayoutEmitter.LEAF,
                (Function2) content);
        composer.endGroup(false);
    }
}
