/*
 * Stateless singleton wrapper over the platform BackEvent constructor and getters.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventAccessor {
    public static final BackEventAccessor INSTANCE = new BackEventAccessor();

    /**
     * Arguments go straight to BackEvent in its order: touch x, touch y, progress, swipe edge.
     */
    public final BackEvent createBackEvent(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }

    public final float getProgress(BackEvent backEvent) {
        // Throws NullPointerException on a null event before reading it; each getter below does
        // the same.
        backEvent.getClass();
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getTouchY();
    }
}
