/*
 * Supplies one of four qc1 fields, chosen by kind at construction. The field is read anew on each
 * get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier implements Supplier {
    public final int kind;
    public final qc1 source;

    public FieldSupplier(qc1 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return source.b;
            case 1:
                return source.c;
            case 2:
                return source.d;
            // Any kind other than 0, 1 or 2 reads e.
            default:
                return source.e;
        }
    }
}
