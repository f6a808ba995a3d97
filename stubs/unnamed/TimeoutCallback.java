// Stands in for a Play Billing request's timeout under the name TimeoutCallback: the listener
// hears SERVICE_TIMEOUT and no items.
package unnamed;

public final class TimeoutCallback implements Runnable {
    public final PlayBillingClient client;
    public final int kind;
    public final ContinuationListener listener;

    public TimeoutCallback(PlayBillingClient client, int kind, ContinuationListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult result = new BillingResult(BillingResult.SERVICE_TIMEOUT, "Timeout communicating with service.");
        client.logResult(24, kind, result);
        listener.onResult(result, EmptyItems.INSTANCE);
    }
}
