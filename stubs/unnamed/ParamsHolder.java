// Stands in for Play Billing's small parameter objects under the name ParamsHolder: kind 12 is a
// QueryProductDetailsParams.Product (value: the product id), kind 5 AcknowledgePurchaseParams
// (value: the purchase token).
package unnamed;

public final class ParamsHolder {
    public final int kind;
    public String value;

    public ParamsHolder(int kind) {
        this.kind = kind;
    }
}
