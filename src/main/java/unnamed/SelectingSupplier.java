/*
 * On each get, calls source.parseTokens when selector is 0 and source.toAreaReference for any
 * other value; nothing is cached between calls.
 */
package unnamed;

import java.util.function.Supplier;

public final class SelectingSupplier implements Supplier {
    public final ParsedFormula source;
    public final int selector;

    public SelectingSupplier(ParsedFormula parsedFormula, int i) {
        this.selector = i;
        this.source = parsedFormula;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.source.parseTokens();
            default:
                return this.source.toAreaReference();
        }
    }
}
