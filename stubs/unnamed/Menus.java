package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's DropdownMenu: while expanded, a popup node whose items are the
 * content (a column); a dismiss action closes it. Nothing is shown over the window.
 */
public final class Menus {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, ChainableStep modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(expanded ? -1402355313 : -1402355314);
        if (expanded) {
            ChainableStep menuModifier = ModifierElement.semantics(ModifierElement.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, "dropdownMenu"),
                    SemanticsProperties.ROLE, "DropdownMenu");
            LayoutEmitter.emit(composer, menuModifier, new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
                ((Function3) content).invoke(ColumnScopeHandle.INSTANCE, c, Integer.valueOf(0));
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
    }
}
