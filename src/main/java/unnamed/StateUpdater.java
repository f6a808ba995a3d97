/*
 * Kind 0 adds a copy of the node's cached layout result, restyled with the node's current style,
 * to a caller's list and reports whether a cached result existed. Kind 1 sets a substitute text,
 * building a SubstitutionState with its own LayoutCache on first use or updating the existing one.
 * Other kinds change that state's showing flag after passing it to onSubstitutionChange. Whenever
 * a substitution is touched, semantics, measurement and drawing of the node are invalidated.
 */
package unnamed;

import java.util.List;

// Callbacks that update a ContentNode; kind selects which one runs.
public final class StateUpdater implements SingleArgFunction {

    public final int kind;
    public final ContentNode owner;

    public StateUpdater(ContentNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                List<LayoutResult> list = (List<LayoutResult>) arg;
                ContentNode owner = this.owner;
                LayoutResult lastEvent = owner.getCache().result;
                // With no cached result the list is left alone and FALSE is returned.
                if (lastEvent != null) {
                    LayoutInput originalData = lastEvent.input;
                    // Every input field but style is carried over, so only the style differs from
                    // the cached layout.
                    LayoutInput updatedData = new LayoutInput(originalData.text,
                            StyleUtil.copy(owner.style, Colors.UNSPECIFIED, 0L, null, 0L, null, 0, 0L, 16777214),
                            originalData.placeholders, originalData.maxLines, originalData.softWrap,
                            originalData.overflow, originalData.density, originalData.direction,
                            originalData.resolver, originalData.constraints);
                    // Content and size come from the cached result as they are, not remeasured.
                    lastEvent = new LayoutResult(updatedData, lastEvent.content, lastEvent.size);
                    list.add(lastEvent);
                }
                return lastEvent != null ? Boolean.TRUE : Boolean.FALSE;
            }
            case 1: {
                ContentNode owner = this.owner;
                RichText newBody = (RichText) arg;
                SubstitutionState existing = owner.substitution;
                if (existing != null) {
                    // Equal text skips the cache update, yet the invalidation below still runs and
                    // TRUE is returned.
                    if (!Checks.areEqual(newBody, existing.current)) {
                        existing.current = newBody;
                        LayoutCache drawer = existing.cache;
                        if (drawer != null) {
                            drawer.update(newBody, owner.style, owner.resolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, EmptyItems.INSTANCE);
                        }
                    }
                } else {
                    existing = new SubstitutionState(owner.original, newBody);
                    LayoutCache drawer = new LayoutCache(newBody, owner.style, owner.resolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, EmptyItems.INSTANCE);
                    // The new cache takes its density from the node's main layout cache.
                    drawer.setDensity(owner.getCache().density);
                    existing.cache = drawer;
                    owner.substitution = existing;
                }
                SemanticsInvalidator.invalidate(owner);
                MeasureInvalidator.invalidate(owner);
                DrawInvalidator.invalidate(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean shouldUpdate = (Boolean) arg;
                ContentNode owner = this.owner;
                SubstitutionState existing = owner.substitution;
                // No substitution means nothing to show or hide: false is returned with no
                // callback and no invalidation.
                boolean handled = existing == null ? false : true;
                if (handled) {
                    SingleArgFunction callback = owner.onSubstitutionChange;
                    if (callback != null) {
                        callback.invoke(existing);
                    }
                    // Read again because the callback runs first; the flag lands on whatever state
                    // is present afterward, or nowhere if none is.
                    SubstitutionState current = owner.substitution;
                    if (current != null) {
                        current.showing = shouldUpdate;
                    }
                    SemanticsInvalidator.invalidate(owner);
                    MeasureInvalidator.invalidate(owner);
                    DrawInvalidator.invalidate(owner);
                }
                return handled;
            }
        }
    }
}
