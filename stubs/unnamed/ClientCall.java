// Stands in for a Play Billing client request run on the client's executor under the name
// ClientCall (kind 0: query the purchases). It answers the listener with the connection result and
// the purchases the client holds (none without the Play Store service).
package unnamed;

import java.util.concurrent.Callable;

public final class ClientCall implements Callable<Object> {
    public final PlayBillingClient client;
    public final int kind;
    public final ContinuationListener listener;

    public ClientCall(PlayBillingClient client, int kind, ContinuationListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object call() {
        BillingResult result = client.connectionResult();
        client.logResult(kind, 9, result);
        listener.onResult(result, client.purchases());
        return null;
    }
}
