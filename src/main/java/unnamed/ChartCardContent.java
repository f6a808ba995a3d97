package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeSupport.chartCard (kind 1), (column scope, composer, changed): the chart's
 * record type and how many records it covers; the chart itself is drawn by the charts library,
 * which draws nothing here.
 */
public final class ChartCardContent implements Function3<Object, Object, Object, Object> {
    final ChartData data;
    final int kind;

    public ChartCardContent(ChartData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        Texts.text(data.type.name() + ": " + data.records.size(), Paddings.paddingAll(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null, 0L, null,
                null, 0L, 0, true, 0, 1, null, ui, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
