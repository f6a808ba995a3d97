/*
 * Captures sixteen arguments for a later content call and replays them when invoked as a
 * ComposeBlock. invoke takes the composer and a changed value, derives two flag words from options
 * and mask, and passes everything to UpdateComposables.content in constructor order. It returns
 * Unit, so it fits a function-style block.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredUpdate implements ComposeBlock {
    public final boolean enabled;
    public final ChainableStep spec;
    public final int options;
    public final PolicySpec policy;
    public final long offset;
    public final String id;
    public final long start;
    public final long end;
    public final RangeSpec range;
    public final WindowSpec window;
    public final long size;
    public final int flags;
    public final int level;
    public final int limit;
    public final int mask;
    public final int extra;
    /**
     * Parameter order differs from field declaration order, and invoke follows the constructor
     * order, so reordering either one must keep the content call in step.
     */
    public DeferredUpdate(
            String id,
            ChainableStep spec,
            long start,
            long end,
            RangeSpec range,
            long offset,
            WindowSpec window,
            long size,
            int flags,
            boolean enabled,
            int level,
            int limit,
            PolicySpec policy,
            int options,
            int mask,
            int extra) {
        this.id = id;
        this.spec = spec;
        this.start = start;
        this.end = end;
        this.range = range;
        this.offset = offset;
        this.window = window;
        this.size = size;
        this.flags = flags;
        this.enabled = enabled;
        this.level = level;
        this.limit = limit;
        this.policy = policy;
        this.options = options;
        this.mask = mask;
        this.extra = extra;
    }

    @Override // unnamed.ComposeBlock
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // options gets its lowest bit set before adjustment, so options 4 becomes 5, while mask is
        // adjusted unchanged.
        int changed = DateTimeBuilder.adjustFlags(this.options | 1);
        int changed2 = DateTimeBuilder.adjustFlags(this.mask);
        UpdateComposables.content(
                this.id,
                this.spec,
                this.start,
                this.end,
                this.range,
                this.offset,
                this.window,
                this.size,
                this.flags,
                this.enabled,
                this.level,
                this.limit,
                this.policy,
                composer,
                changed,
                changed2,
                this.extra);
        return Unit.INSTANCE;
    }
}
