// Stands in for Play Billing's QueryProductDetailsParams.Builder under the name ProductQueryBuilder.
package unnamed;

import java.util.List;

public final class ProductQueryBuilder {
    public final int kind;
    public final boolean flag;
    public List products;

    public ProductQueryBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
