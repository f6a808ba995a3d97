// Stand-in for the charts library's pager of a chart's pages (ComposeBlockLambda case 0, which no
// screen of the build composes). Like the other chart stand-ins it draws nothing: it emits a node
// keeping the chart data and the current page.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    public static void chartPager(ChartData data, int page, Function3 onPage, UiComposer composer, int changed) {
        LayoutEmitter.emit(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "chartPager", data, Integer.valueOf(page)),
                LayoutEmitter.LEAF, (c, flags) -> kotlin.Unit.INSTANCE);
    }
}
