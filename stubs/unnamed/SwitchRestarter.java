/*
 * Keeps the switch's arguments; invoke casts its first argument to UiComposer, sets bit 1 of
 * changed and ignores force.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the app's switch (AppHelpers.ToggleSwitch): composes it again with the same arguments. */
public final class SwitchRestarter implements Function2<Object, Object, Object> {
    final boolean checked;
    final Action1 onCheckedChange;
    final float width;
    final float height;
    final SwitchColors colors;
    final int changed;

    public SwitchRestarter(boolean checked, Action1 onCheckedChange, float width, float height, SwitchColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.ToggleSwitch(checked, onCheckedChange, width, height, colors, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
