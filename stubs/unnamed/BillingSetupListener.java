// Stands in for the BillingClientStateListener that AppUtils.createBillingClient hands to
// startConnection: it resumes the waiting coroutine with the client once the setup finished.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BillingSetupListener {
    public final Continuation continuation;
    public final PlayBillingClient client;

    public BillingSetupListener(Continuation continuation, PlayBillingClient client) {
        this.continuation = continuation;
        this.client = client;
    }

    public void onBillingSetupFinished(BillingResult result) {
        continuation.resumeWith(client);
    }
}
