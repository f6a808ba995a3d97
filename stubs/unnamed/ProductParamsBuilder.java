// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder under the name
// ProductParamsBuilder.
package unnamed;

public final class ProductParamsBuilder {
    public ProductInfo productDetails;
    public String offerToken;
}
