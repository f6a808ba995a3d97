package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The profile header's ads start (kind 3, a launched effect): starts the ads SDK once, records
 * that under CommonHelpers.INIT_LOCK and sets adsReady, which lets the banner load. The stand-in
 * SDK has nothing to start, so it is ready at once.
 */
public final class AdInitTask implements SuspendBlock {
    final MutableValue adsReady;
    final Context context;
    final Object continuation;
    final int kind;

    public AdInitTask(Object adsReady, Context context, Object continuation, int kind) {
        this.adsReady = (MutableValue) adsReady;
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (CommonHelpers.INIT_LOCK) {
            CommonHelpers.initialized = true;
        }
        adsReady.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
