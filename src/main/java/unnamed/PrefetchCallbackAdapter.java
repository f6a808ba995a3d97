/*
 * Adapts Chromium prefetch boundary callbacks to a PrefetchCallback. onFailure builds a
 * SpecificPrefetchFailure when type is 1 and a PrefetchFailure for any other type, both from the
 * message, and each path and onSuccess call getClass on the callback, which throws
 * NullPointerException if it is null.
 */
package unnamed;

import org.chromium.support_lib_boundary.PrefetchOperationCallbackBoundaryInterface;

public final class PrefetchCallbackAdapter implements PrefetchOperationCallbackBoundaryInterface {
    public final PrefetchCallback callback;

    public PrefetchCallbackAdapter(PrefetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(final int type, final String message, final int code) {
        if (type == 1) {
            new SpecificPrefetchFailure(message);
            ((CallbackTarget) this.callback).getClass();
        } else {
            new PrefetchFailure(message);
            ((CallbackTarget) this.callback).getClass();
        }
    }

    @Override
    public final void onSuccess() {
        ((CallbackTarget) this.callback).getClass();
    }
}
