// Restart lambda of ComposeHelper.renderDrawable (kind 29): composes it again with the same
// drawable.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderBlock implements Function2<Object, Object, Object> {
    final ComposeHelper owner;
    final Drawable drawable;
    final int changedFlags;
    final int kind;

    public RenderBlock(ComposeHelper owner, Drawable drawable, int changedFlags, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderDrawable(drawable, (GroupComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
