package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (and LazyItemScope): the stand-in composes every item as
 * it is declared, each in a group keyed by its key (or its index), so an item keeps what it
 * remembers when the list changes around it. Nothing is measured, so nothing is skipped.
 */
public final class LazyListScope {
    final UiComposer composer;
    int index;

    public LazyListScope(UiComposer composer) {
        this.composer = composer;
    }

    private void compose(Object key, Runnable content) {
        int position = index++;
        composer.startMovableGroup(207 + (key == null ? position : key.hashCode()), key == null ? Integer.valueOf(position) : key);
        content.run();
        composer.endGroup(false);
    }

    /** One item: content is (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        compose(key, () -> ((Function3) content).invoke(this, composer, Integer.valueOf(0)));
    }

    /** count items: itemContent is (item scope, index, composer, changed); key maps an index to a key (or is null). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = Integer.valueOf(i);
            compose(key == null ? null : ((Function1) key).invoke(index), () -> ((Function4) itemContent).invoke(this, index, composer, Integer.valueOf(0)));
        }
    }

    /** A sticky header is an item here. */
    public void stickyHeader(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    // item scope modifiers
    public ModifierChain fillParentMaxWidth(ChainableStep modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public ModifierChain fillParentMaxSize(ChainableStep modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public ModifierChain animateItem(ChainableStep modifier, Object fadeIn, Object placement, Object fadeOut) {
        return ModifierElement.asModifier(modifier).then(EmptyModifier.INSTANCE);
    }

    /** LazyColumn: a column node, its items composed in it by content (called with this scope). */
    static void column(ChainableStep modifier, PaddingSpec contentPadding, VerticalArrangement arrangement, HorizontalAlignment alignment, Object content,
            UiComposer composer) {
        ChainableStep listModifier = ModifierElement.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, "lazyColumn");
        if (contentPadding != null) {
            listModifier = PaddingModifiers.paddingValues(listModifier, contentPadding);
        }
        LayoutEmitter.emit(composer, listModifier, new ColumnPolicy(arrangement, alignment), (c, flags) -> {
            ((Function1) content).invoke(new LazyListScope((UiComposer) c));
            return Unit.INSTANCE;
        });
    }
}
