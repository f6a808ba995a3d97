// Stand-in for the bounds lambda of bringIntoView (kind 3): the rectangle the caller gives, else
// the whole of the node's coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hf implements Action0 {
    public final Function0 boundsProvider;
    public final int kind;
    public final tl3 coordinates;

    public hf(Function0 boundsProvider, int kind, tl3 coordinates) {
        this.boundsProvider = boundsProvider;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider == null ? null : boundsProvider.invoke();
        if (bounds != null) {
            return bounds;
        }
        long size = coordinates.a();
        return new Rect2(0f, 0f, (int) (size >> 32), (int) size);
    }
}
