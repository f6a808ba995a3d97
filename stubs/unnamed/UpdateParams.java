// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under the name
// UpdateParams (kind 29: no old purchase to replace).
package unnamed;

public final class UpdateParams {
    public final int kind;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
