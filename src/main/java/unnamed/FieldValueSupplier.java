/*
 * Supplier that returns the holder's value as is when mode is 0, or passed through the shared
 * converter for any other mode; the value is read on each get call, not at construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldValueSupplier implements Supplier {
    public final int mode;
    public final ValueHolder source;

    public FieldValueSupplier(ValueHolder holder, int i) {
        this.mode = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.source.value;
            default:
                return ValueHolder.converter.convert(this.source.value);
        }
    }
}
