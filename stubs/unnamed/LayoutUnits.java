package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Int.sp under another holder (see TextUnits), and LazyLayout: a node whose items are composed from the item provider's content. */
public final class LayoutUnits {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void lazyLayout(Object itemProvider, ChainableStep modifier, Object prefetchState, Object measurePolicy, UiComposer composer, int changed) {
        LayoutEmitter.emit(composer, modifier, measurePolicy, (c, flags) -> {
            Object content = itemProvider instanceof Function0 ? ((Function0) itemProvider).invoke() : null;
            if (content instanceof Function1) {
                ((Function1) content).invoke(new LazyListScope((UiComposer) c));
            }
            return Unit.INSTANCE;
        });
    }
}
