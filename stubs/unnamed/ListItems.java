// Stand-in for Material 3's dropdown menu item and Compose animation's AnimatedVisibility under
// the names ComposeBlockLambda calls (cases 5 and 9). Nothing animates: a section shows its
// content while its state is visible; an item is a clickable row that the menu composes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItems {
    private ListItems() {
    }

    public static void actionItem(ActionRunnerHolder item, Function0 onClick, UiComposer composer, int changed) {
        LayoutEmitter.emit(composer, ClickModifiers.clickable(EmptyModifier.INSTANCE, onClick), LayoutEmitter.LEAF,
                (c, flags) -> kotlin.Unit.INSTANCE);
    }

    public static void section(boolean initiallyVisible, SectionState state, ChainableStep modifier, Function3 content, UiComposer composer,
            int changed, int defaults) {
        if (state.visible) {
            LayoutEmitter.emit(composer, modifier, new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) ->
                    content.invoke(ColumnScopeHandle.INSTANCE, c, Integer.valueOf(0)));
        }
    }
}
