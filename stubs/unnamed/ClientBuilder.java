// Stands in for Play Billing's BillingClient.Builder under the name ClientBuilder: the purchases
// listener and pending purchases options that AppUtils.createBillingClient sets.
package unnamed;

import android.content.Context;

public final class ClientBuilder {
    public final Context context;
    public Logger2 listener;
    public PendingPurchasesConfig pendingPurchases;
    public boolean extended;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    /** Whether the client with the extra (alternative billing) features is wanted. */
    public boolean isExtended() {
        return extended;
    }
}
