// Restart lambda of ComposeHelper.renderIcon (kinds 0 and 1, its two exits): composes it again
// with the same icon.
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderBlock implements Function2<Object, Object, Object> {
    final ComposeHelper owner;
    final Icon icon;
    final int changedFlags;
    final int kind;

    public IconRenderBlock(ComposeHelper owner, Icon icon, int changedFlags, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderIcon(icon, (GroupComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
