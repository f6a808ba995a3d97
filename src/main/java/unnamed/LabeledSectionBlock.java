/*
 * Keeps every argument of one ComposeUtils.LabeledSection call, so the section can be composed
 * again with the same title, callbacks, colour, scroll and action settings, and content.
 */
package unnamed;

import kotlin.Unit;

/** Composes a titled screen section (ComposeUtils.LabeledSection) again. */
public final class LabeledSectionBlock implements Action2 {
    public final String title;
    public final ActionFunction onBack;
    public final long backgroundColor;
    public final boolean scrollable;
    public final boolean showAction;
    /**
     * May be null; it is passed back as it was captured.
     */
    public final Integer actionIcon;
    public final ActionFunction onAction;
    public final TwoArgFunction content;
    public final int changed;
    /**
     * Mask of the arguments the caller left at their defaults. Unlike changed, it is passed back
     * unchanged.
     */
    public final int defaults;

    public LabeledSectionBlock(String title, ActionFunction onBack, long backgroundColor, boolean scrollable, boolean showAction, Integer actionIcon, ActionFunction onAction, TwoArgFunction content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.backgroundColor = backgroundColor;
        this.scrollable = scrollable;
        this.showAction = showAction;
        this.actionIcon = actionIcon;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set before ComposeFlags.updateChangedFlags; for
        // example, a saved 0x6 is passed as 0x7. The force argument is not used.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.LabeledSection(title, onBack, backgroundColor, scrollable, showAction, actionIcon, onAction, content, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
