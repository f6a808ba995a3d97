/*
 * Covers two record layouts, picked by kind. Kind 0 holds an ArrayList of SheetRef entries and
 * reports sid 23 and EXTERN_SHEET. Kind 1 holds a CellRangeRef array and reports sid 29 and
 * SELECTION. Size, sid, type, field map and serialize all switch on the same kind, so
 * getRecordSize must stay in step with what serialize writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class SheetRecord extends BiffRecordBase {
    public Object data;
    public final int kind;

    public SheetRecord(int kind) {

        super(1);
        this.kind = kind;
        // Every kind except 1 gets a new list; kind 1 leaves data null until a CellRangeRef array
        // is assigned.
        switch (kind) {

            case 1:
                break;

            default:
                this.data = new ArrayList();
                break;
        }
    }

    @Override
    public final int getRecordSize() {

        switch (this.kind) {

            case 0:
                // Two bytes for the count plus six for each three-short entry, so 3 refs give 20.
                return ((ArrayList) this.data).size() * 6 + 2;
            default:
                // Nine header bytes (one byte plus four shorts) plus six per range (two shorts and
                // two bytes), so 2 ranges give 21.
                return (((CellRangeRef[]) this.data).length * 6) + 9;
        }
    }

    @Override
    public final short getSid() {

        switch (this.kind) {

            case 0:
                return (short) 23;
            default:
                return (short) 29;
        }
    }

    @Override
    public final Enum getEnumType() {

        switch (this.kind) {

            case 0:
                return RecordTypeEnum.EXTERN_SHEET;
            default:
                return RecordTypeEnum.SELECTION;
        }
    }

    @Override
    public final Map getRecordFields() {

        switch (this.kind) {

            case 0:
                return Collections.singletonMap("refrec", new IndexedSupplier(5, this));
            default:
                // activeCellRow and activeCellCol both use accessor selector 16.
                return PropertyMaps.of("pane", new CountAccessor(this, 15), "activeCellRow", new CountAccessor(this, 16), "activeCellCol", new CountAccessor(this, 16), "activeCellRef", new CountAccessor(this, 17), "refs", new IndexedSupplier(22, this));
        }
    }

    @Override
    public final void serialize(RecordInput recordInput) {
        switch (this.kind) {

            case 0:
                int count = ((ArrayList) this.data).size();
                RecordOutput recordOutput = (RecordOutput) recordInput;
                // The count goes first so a reader knows how many short triples follow.
                recordOutput.writeShort(count);

                for (int index = 0; index < count; index++) {

                    SheetRef ref = getRefAt(index);
                    recordOutput.writeShort(ref.bookIndex);
                    recordOutput.writeShort(ref.firstSheetIndex);
                    recordOutput.writeShort(ref.lastSheetIndex);
                }

                break;

            default:
                RecordOutput output = (RecordOutput) recordInput;
                // The header is the byte 3 and three zero shorts whatever the record holds,
                // followed by the range count.
                output.writeByte(3);
                output.writeShort(0);
                output.writeShort(0);
                output.writeShort(0);
                CellRangeRef[] ranges = (CellRangeRef[]) this.data;
                output.writeShort(ranges.length);

                for (CellRangeRef range : ranges) {

                    // Each range is only null-checked, and every range writes zeros whatever it
                    // contains.
                    range.getClass();
                    output.writeShort(0);
                    output.writeShort(0);
                    output.writeByte(0);
                    output.writeByte(0);
                }

                break;
        }
    }

    public SheetRef getRefAt(int index) {

        // Meaningful only for kind 0. index must be from 0 to size-1, or ArrayList throws.
        return (SheetRef) ((ArrayList) this.data).get(index);
    }
}
