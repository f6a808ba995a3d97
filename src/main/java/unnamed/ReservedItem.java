/*
 * Item that reads one int from the DataReader at construction and reports type ID 5 with the
 * ItemKind.REF label. It exposes a single "reserved" property through FieldAccessor(19, this).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ReservedItem extends BaseProtoItem {
    public final int reservedValue;

    public ReservedItem(DataReader input) {
        super(1);
        this.reservedValue = input.readInt();
    }

    @Override
    public final int typeId() {
        return 5;
    }

    @Override
    public final String typeName() {
        return ItemKind.REF.label;
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap("reserved", new FieldAccessor(19, this));
    }
}
