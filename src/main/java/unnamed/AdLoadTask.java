package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile header's banner request (a launched effect): outside inspection mode it asks the
 * ads SDK for a banner of adSize and puts a loaded one into loadedAd. The stand-in SDK never
 * fills a request, so loadedAd keeps its value and no banner shows.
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
            Log.d("Ads", "Banner " + adSize.width + "x" + adSize.height + " not filled: no ads SDK in this build");
        }
        return Unit.INSTANCE;
    }
}
