package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile header's banner request (a launched effect): outside inspection mode it launches
 * CoroutineTask kind 1 in the header's scope, which asks the ads SDK for a banner of adSize and
 * puts a loaded one into loadedAd. The stand-in SDK never fills a request, so loadedAd keeps its
 * value and no banner shows.
 */
public final class AdLoadTask implements SuspendBlock {
    final boolean inspectionMode;
    final CoroutineScope scope;
    final AdSizeSpec adSize;
    final Context context;
    final MutableValue loadedAd;
    final Object continuation;

    public AdLoadTask(boolean inspectionMode, CoroutineScope scope, AdSizeSpec adSize, Context context, Object loadedAd, Object continuation) {
        this.inspectionMode = inspectionMode;
        this.scope = scope;
        this.adSize = adSize;
        this.context = context;
        this.loadedAd = (MutableValue) loadedAd;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (!inspectionMode) {
            Coroutines.launch(scope, null, new CoroutineTask(adSize, context, loadedAd, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
