// Stands in for Play Billing's QueryProductDetailsParams.Product under the name ProductEntry.
package unnamed;

public final class ProductEntry {
    public final ParamsHolder product;

    public ProductEntry(ParamsHolder product) {
        this.product = product;
    }
}
