/*
 * Wraps the double from a NumericNode, reporting type 9 and a single "value" property.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DoubleValue extends BaseProtoItem {
    public final double number;

    public DoubleValue(NumericNode classDef) {
        super(2);
        this.number = classDef.doubleValue();
    }

    @Override
    public final int getType() {
        return 9;
    }

    @Override
    public final String getDisplayValue() {
        // The displayed text comes from the shared formatter, not from Double.toString.
        return NumberFormatter.formatDouble(number);
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap("value", new PropertyAccessor(15, this));
    }
}
