/*
 * Keeps the arguments of one ToggleSwitch call so that each invoke calls ToggleSwitch again with
 * them; the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppContextHolder.ToggleSwitch: composes it again with the same values. */
public final class b65 implements Function2<Object, Object, Object> {
    final boolean checked;
    final o22 onCheckedChange;
    final float width;
    final float height;
    final int changed;

    public b65(boolean checked, o22 onCheckedChange, float width, float height, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of the changed mask is set before ComposeFlags.updateChangedFlags adjusts
        // it, and the composer argument must be a k42 or the cast throws.
        AppContextHolder.ToggleSwitch(checked, onCheckedChange, width, height, (k42) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
