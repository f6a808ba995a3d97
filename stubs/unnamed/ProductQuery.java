// Stands in for Play Billing's QueryProductDetailsParams under the name ProductQuery.
package unnamed;

import java.util.List;

public final class ProductQuery {
    public final List products;

    public ProductQuery(ProductQueryBuilder builder) {
        this.products = builder.products;
    }
}
