// Stands in for Play Billing's PendingPurchasesParams under the name PendingPurchasesConfig; kind
// names the options the caller enabled (one-time products).
package unnamed;

public final class PendingPurchasesConfig {
    public final int kind;

    public PendingPurchasesConfig(int kind) {
        this.kind = kind;
    }
}
