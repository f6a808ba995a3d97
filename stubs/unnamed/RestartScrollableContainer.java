// Restart lambda of Compose foundation's FlowRow (ComposeHelpers4.ScrollableContainer): composes
// it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScrollableContainer implements Function2<Object, Object, Object> {
    final UiModifier modifier;
    final RowArrangement horizontalArrangement;
    final ColumnArrangement verticalArrangement;
    final VerticalAlign verticalAlignment;
    final int maxItemsInEachRow;
    final int maxLines;
    final ComposableBlock content;
    final int changedFlags;

    public RestartScrollableContainer(UiModifier modifier, RowArrangement horizontalArrangement, ColumnArrangement verticalArrangement,
            VerticalAlign verticalAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, int changedFlags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers4.ScrollableContainer(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow,
                maxLines, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
