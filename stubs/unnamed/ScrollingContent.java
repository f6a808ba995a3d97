package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's horizontally scrolling lazy content (a LazyRow with a fling behaviour):
 * a row node carrying the modifier with the list state, the fling and whether the user may
 * scroll; the content runs at once with the row scope (nothing is measured, so every item is
 * composed).
 */
public final class ScrollingContent {
    public static void layout(ChainableStep modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object flingBehavior,
                              boolean userScrollEnabled, Object alignment, Function3 content, UiComposer composer, int changed, int defaults) {
        ChainableStep scrolled = ModifierElement.chain(modifier == null ? ModifierCompanion.INSTANCE : modifier, "lazyRow", state, flingBehavior, userScrollEnabled);
        RowPolicy policy = new RowPolicy(arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Arrangements.START,
                alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : Alignments.TOP);
        composer.startReplaceGroup(-1_517_000_251);
        LayoutEmitter.emit(composer, scrolled, policy, (c, ch) -> content.invoke(RowScopeHandle.INSTANCE, c, 0));
        composer.endGroup(false);
    }
}
