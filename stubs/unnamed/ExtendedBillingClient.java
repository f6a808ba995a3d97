// Stands in for Play Billing's client with the extra (alternative billing) features under the name
// ExtendedBillingClient; it answers like PlayBillingClient (unavailable, unpaid).
package unnamed;

import android.content.Context;

public final class ExtendedBillingClient extends PlayBillingClient {
    public ExtendedBillingClient(PendingPurchasesConfig config, Context context, Logger2 listener, ClientBuilder builder) {
        super(config, context, listener, builder);
    }

    public ExtendedBillingClient(PendingPurchasesConfig config, Context context, ClientBuilder builder) {
        super(config, context, builder);
    }
}
