/*
 * Supplier that boxes one of the pair's two ints, first when mode is 0 and second for any other
 * mode, reading the field anew on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class SelectedIntSupplier implements Supplier {
    public final int mode;
    public final IntPair source;

    public SelectedIntSupplier(IntPair holder, int i) {
        this.mode = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        int i;
        switch (this.mode) {
            case 0:
                i = this.source.first;
                return Integer.valueOf(i);
            default:
                i = this.source.second;
                return Integer.valueOf(i);
        }
    }
}
