/*
 * Holds the twelve resolved arguments of one AppHelpers.LazyList call, together with its two
 * changed words and its defaults mask. invoke hands them all back in the same order, so the list
 * is composed again exactly as it was first called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.LazyList, with the values it resolved. */
public final class LazyListRestarter implements Function2<Object, Object, Object> {
    final UiModifier modifier;
    final LazyListStateRef state;
    final ContentPaddingSpec contentPadding;
    final boolean isVertical;
    final FlingBehaviorRef flingBehavior;
    final boolean userScrollEnabled;
    final OverscrollEffectRef overscrollEffect;
    final HorizontalAlignmentSpec horizontalAlignment;
    final VerticalArrangementRef verticalArrangement;
    /**
     * All four alignment and arrangement values are kept whatever isVertical is, and they are
     * passed through as captured.
     */
    final VerticalAlignment verticalAlignment;
    final HorizontalArrangementRef horizontalArrangement;
    final Action1 content;
    final int changed;
    /**
     * A second word of changed flags, kept separately from changed just as the original call
     * passed it.
     */
    final int changed1;
    /**
     * Mask of the arguments left at their defaults, passed back unchanged.
     */
    final int defaults;

    public LazyListRestarter(UiModifier modifier, LazyListStateRef state, ContentPaddingSpec contentPadding, boolean isVertical,
            FlingBehaviorRef flingBehavior, boolean userScrollEnabled, OverscrollEffectRef overscrollEffect,
            HorizontalAlignmentSpec horizontalAlignment, VerticalArrangementRef verticalArrangement, VerticalAlignment verticalAlignment,
            HorizontalArrangementRef horizontalArrangement, Action1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flags word gets its lowest bit set; changed1 goes through
        // ComposeFlags.updateChangedFlags as it was saved. For example, changed 0x2 and changed1
        // 0x2 are passed on as updates of 0x3 and 0x2. The force argument is ignored.
        AppHelpers.LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
