// Stands in for Play Billing's ProductDetailsResult under the name ProductQueryResult: the result
// and the product details found (null when the query failed).
package unnamed;

import java.util.List;

public final class ProductQueryResult {
    public final BillingResult result;
    public final List<ProductInfo> productDetailsList;

    public ProductQueryResult(BillingResult result, List<ProductInfo> productDetailsList) {
        this.result = result;
        this.productDetailsList = productDetailsList;
    }
}
