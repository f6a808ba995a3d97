/*
 * One class serves seven small spreadsheet settings records, chosen by kind. getType, getCode,
 * getSize, getValues and write all switch on the same kind, so each record's type, id, payload
 * length, property accessors and bytes stay in step. Any kind other than 0 to 5 falls to the
 * default branch and acts as SAVE_RECALC.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SheetSettingOption extends ArityLambda {
    public final int kind;
    public short value;   // the record payload

    public SheetSettingOption(int kind) {
        super(1);
        this.kind = kind;
    }

    /** The BIFF record type this option serializes as. */
    @Override
    public final Enum getType() {
        switch (kind) {
            case 0: return BiffRecordType.COUNTRY;
            case 1: return BiffRecordType.GRIDSET;
            case 2: return BiffRecordType.H_CENTER;
            case 3: return BiffRecordType.PRECISION;
            case 4: return BiffRecordType.PRINT_GRIDLINES;
            case 5: return BiffRecordType.PRINT_HEADERS;
            default: return BiffRecordType.SAVE_RECALC;
        }
    }

    /** Record payload size in bytes. */
    @Override
    public final int getSize() {
        switch (kind) {
            // Kind 0 reports 4 bytes because write emits two shorts for it; every other kind emits
            // one short, which is 2 bytes.
            case 0: return 4;
            default: return 2;
        }
    }

    /** BIFF record id. */
    @Override
    public final short getCode() {
        switch (kind) {
            case 0: return 140;
            case 1: return 130;
            case 2: return 131;
            case 3: return 14;
            case 4: return 43;
            case 5: return 42;
            default: return 95;
        }
    }

    /** Property descriptor(s) keyed by property name. */
    @Override
    public final Map getValues() {
        switch (kind) {
            case 0:
                // Kind 0 is the only record that exposes two properties; every other kind exposes
                // exactly one.
                return MapFactory.of("defaultCountry", new ReceiverAccessor(this, 14), "currentCountry", new IndexedAccessor(2, this));
            case 1: return Collections.singletonMap("gridset", new IndexedAccessor(6, this));
            case 2: return Collections.singletonMap("hcenter", new IndexedAccessor(7, this));
            case 3: return Collections.singletonMap("precision", new IndexedAccessor(16, this));
            case 4: return Collections.singletonMap("printGridlines", new IndexedAccessor(17, this));
            case 5: return Collections.singletonMap("printHeaders", new IndexedAccessor(18, this));
            default: return Collections.singletonMap("recalc", new IndexedAccessor(21, this));
        }
    }

    /** Serialize this record's payload to BIFF. */
    @Override
    public final void write(BiffOutput out) {
        switch (kind) {
            case 0: {
                BiffWriter writer = (BiffWriter)out;
                // The first short is always 1, and only the second short carries value.
                writer.writeShort(1);
                writer.writeShort(this.value);
                break;
            }
            default: ((BiffWriter)out).writeShort(this.value); break;
        }
    }
}
