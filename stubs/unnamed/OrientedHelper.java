// Stand-in for RecyclerView's OrientationHelper made by its factory for one orientation
// (BabyRecordHelpers.createForOrientation). BabyRecordHelpers is a merged base whose other
// abstract members (text boundaries, the future's atomic helper) are not an orientation helper's:
// they answer "no boundary" and refuse the future operations.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class OrientedHelper extends BabyRecordHelpers {
    public final ListHelper layoutManager;
    // 0 horizontal, 1 vertical.
    public final int orientation;

    public OrientedHelper(ListHelper layoutManager, int orientation) {
        super(layoutManager);
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    @Override
    public int following(int offset) {
        return -1;
    }

    @Override
    public int preceding(int offset) {
        return -1;
    }

    @Override
    public void linkNodes(Waiter waiter, Waiter next) {
        throw new UnsupportedOperationException("not a future helper");
    }

    @Override
    public void setOwner(Waiter waiter, Thread thread) {
        throw new UnsupportedOperationException("not a future helper");
    }

    @Override
    public boolean casListeners(ResolvableFuture future, FutureListener expect, FutureListener update) {
        throw new UnsupportedOperationException("not a future helper");
    }

    @Override
    public boolean casValue(ResolvableFuture future, Object expect, Object update) {
        throw new UnsupportedOperationException("not a future helper");
    }

    @Override
    public boolean casWaiters(ResolvableFuture future, Waiter expect, Waiter update) {
        throw new UnsupportedOperationException("not a future helper");
    }
}
