/*
 * Builds a new object on every call, chosen by the index fixed at construction. Only index 2 is
 * handled: it makes an AnalyticsTracker from the context stored in AppContextHolder.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazily created singleton, chosen by index. Index 2 builds the analytics
 * tracker (AnalyticsTracker.SERIALIZER).
 */
public final class IndexedFactory implements Function0<Object> {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 2: {
                Context context = AppContextHolder.context;
                // A tracker cannot be built before a context is stored, so the call fails here
                // rather than passing null on.
                if (context == null) {
                    throw new IllegalStateException("AppContextHolder not initialized");
                }
                return new AnalyticsTracker(context);
            }
            default:
                // Any index other than 2 throws.
                throw new IllegalArgumentException("No factory with index " + index);
        }
    }
}
