/*
 * Supplier subtype adding no methods; implementers supply only get.
 */
package unnamed;

import java.util.function.Supplier;

public interface TypedSupplier extends Supplier {

}
