/*
 * Represents twenty kinds of small fixed-size BIFF workbook records in one class. The variant
 * number drives five parallel switches, which give the record type, the payload size, the record
 * id, the named field accessors and the default payload written. Variants 0 to 18 each have their
 * own case, and every other value falls to the default, V_CENTER. Adding or changing a variant
 * means editing all five switches together, and getFixedSize must equal the number of bytes
 * writeData emits for that variant.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class WorkbookOptionRecord extends BiffRecordBase {
	/**
	 * Shared instances for the two variants with empty payloads, built once when the class loads.
	 */
	public static final WorkbookOptionRecord EOF_OPTION;
	public static final WorkbookOptionRecord INTERFACE_END_OPTION;

	/** Selects which record type this instance represents. */
	public final int variant;

	private final void decodeFields(RecordInput recordInput) {
	}

	private final void encodeFields(RecordInput recordInput) {
	}

	static {
		EOF_OPTION = new WorkbookOptionRecord(0);
		INTERFACE_END_OPTION = new WorkbookOptionRecord(1);
	}

	/**
	 * Any int is accepted; a value outside 0 to 18 behaves as V_CENTER in every switch.
	 */
	public WorkbookOptionRecord(int i) {
		super(1);
		this.variant = i;
	}

	@Override
	public Enum getRecordType() {
		// E.g. variant 6 maps to CODEPAGE; getSid gives it id 66 and writeData fills it with 1200.
		switch (this.variant) {
			case 0:
				return RecordTypeEnum.EOF;
			case 1:
				return RecordTypeEnum.INTERFACE_END;
			case 2:
				return RecordTypeEnum.BACKUP;
			case 3:
				return RecordTypeEnum.BOOK_BOOL;
			case 4:
				return RecordTypeEnum.CALC_COUNT;
			case 5:
				return RecordTypeEnum.CALC_MODE;
			case 6:
				return RecordTypeEnum.CODEPAGE;
			case 7:
				return RecordTypeEnum.DATE_WINDOW_1904;
			case 8:
				return RecordTypeEnum.DEFAULT_COL_WIDTH;
			case 9:
				return RecordTypeEnum.DEFAULT_ROW_HEIGHT;
			case 10:
				return RecordTypeEnum.DELTA;
			case 11:
				return RecordTypeEnum.FN_GROUP_COUNT;
			case 12:
				return RecordTypeEnum.GUTS;
			case 13:
				return RecordTypeEnum.HIDE_OBJ;
			case 14:
				return RecordTypeEnum.INTERFACE_HDR;
			case 15:
				return RecordTypeEnum.MMS;
			case 16:
				return RecordTypeEnum.PASSWORD;
			case 17:
				return RecordTypeEnum.PASSWORD_REV_4;
			case 18:
				return RecordTypeEnum.REF_MODE;
			default:
				return RecordTypeEnum.V_CENTER;
		}
	}

	@Override
	public int getFixedSize() {
		// These sizes match writeData: most variants write one short (2 bytes), variant 9 writes
		// two shorts (4), variant 10 one double (8), variant 12 four shorts (8) and variant 15 two
		// single bytes (2).
		switch (this.variant) {
			case 0:
			case 1:
				return 0;
			case 2:
				return 2;
			case 3:
				return 2;
			case 4:
				return 2;
			case 5:
				return 2;
			case 6:
				return 2;
			case 7:
				return 2;
			case 8:
				return 2;
			case 9:
				return 4;
			case 10:
				return 8;
			case 11:
				return 2;
			case 12:
				return 8;
			case 13:
				return 2;
			case 14:
				return 2;
			case 15:
				return 2;
			case 16:
				return 2;
			case 17:
				return 2;
			case 18:
				return 2;
			default:
				return 2;
		}
	}

	@Override
	public short getSid() {
		// Record ids are given in decimal, e.g. 549 for DEFAULT_ROW_HEIGHT and 444 for
		// PASSWORD_REV_4. They are returned as short, so each must stay within that range.
		switch (this.variant) {
			case 0:
				return 10;
			case 1:
				return 226;
			case 2:
				return 64;
			case 3:
				return 218;
			case 4:
				return 12;
			case 5:
				return 13;
			case 6:
				return 66;
			case 7:
				return 34;
			case 8:
				return 85;
			case 9:
				return 549;
			case 10:
				return 16;
			case 11:
				return 156;
			case 12:
				return 128;
			case 13:
				return 141;
			case 14:
				return 225;
			case 15:
				return 193;
			case 16:
				return 19;
			case 17:
				return 444;
			case 18:
				return 15;
			default:
				return 132;
		}
	}

	@Override
	public Map getFieldSpecs() {
		// Variants 0 and 1 return null rather than an empty map, so callers must check for null.
		// In the other variants, several names in one map can share the same accessor code, as all
		// four gutter fields in variant 12 do.
		switch (this.variant) {
			case 0:
				return null;
			case 1:
				return null;
			case 2:
				return Collections.singletonMap("backup", new OptionAccessor(this, 5));
			case 3:
				return Collections.singletonMap("saveLinkValues", new OptionAccessor(this, 6));
			case 4:
				return Collections.singletonMap("iterations", new OptionAccessor(this, 10));
			case 5:
				return Collections.singletonMap("calcMode", new OptionAccessor(this, 11));
			case 6:
				return Collections.singletonMap("codepage", new OptionAccessor(this, 13));
			case 7:
				return Collections.singletonMap("is1904", new OptionAccessor(this, 16));
			case 8:
				return Collections.singletonMap("colWidth", new OptionAccessor(this, 17));
			case 9:
				return MapUtils.twoEntryMap("optionFlags", new OptionAccessor(this, 18), "rowHeight", new OptionAccessor(this, 19));
			case 10:
				return Collections.singletonMap("maxChange", new OptionAccessor(this, 20));
			case 11:
				return Collections.singletonMap("count", new FlagAccessor(this, 15));
			case 12:
				return MapUtils.fourEntryMap("leftGutter", new FlagAccessor(this, 25), "topGutter", new FlagAccessor(this, 25), "rowLevelMax", new FlagAccessor(this, 25), "colLevelMax", new FlagAccessor(this, 25));
			case 13:
				return Collections.singletonMap("hideObj", new FlagAccessor(this, 27));
			case 14:
				return Collections.singletonMap("codePage", new FlagAccessor(this, 29));
			case 15:
				return MapUtils.twoEntryMap("addMenuCount", new CountAccessor(this, 0), "delMenuCount", new CountAccessor(this, 0));
			case 16:
				return Collections.singletonMap("password", new CountAccessor(this, 2));
			case 17:
				return Collections.singletonMap("password", new CountAccessor(this, 3));
			case 18:
				return Collections.singletonMap("mode", new CountAccessor(this, 11));
			default:
				return Collections.singletonMap("vcenter", new CountAccessor(this, 25));
		}
	}

	@Override
	public void writeData(RecordInput output) {
		// The parameter is typed RecordInput but cast to RecordOutput for every non-empty variant,
		// so those variants throw ClassCastException without a RecordOutput. Each variant writes
		// fixed defaults, e.g. 100 for CALC_COUNT, 1200 for CODEPAGE and 0.001 for DELTA.
		switch (this.variant) {
			case 0:
			case 1:
				return;
			case 2:
				((RecordOutput) output).writeShort(0);
				return;
			case 3:
				((RecordOutput) output).writeShort(0);
				return;
			case 4:
				((RecordOutput) output).writeShort(100);
				return;
			case 5:
				((RecordOutput) output).writeShort(1);
				return;
			case 6:
				((RecordOutput) output).writeShort(1200);
				return;
			case 7:
				((RecordOutput) output).writeShort(0);
				return;
			case 8:
				((RecordOutput) output).writeShort(8);
				return;
			case 9:
				((RecordOutput) output).writeShort(0);
				((RecordOutput) output).writeShort(255);
				return;
			case 10:
				((RecordOutput) output).writeDouble(0.001d);
				return;
			case 11:
				((RecordOutput) output).writeShort(14);
				return;
			case 12:
				((RecordOutput) output).writeShort(0);
				((RecordOutput) output).writeShort(0);
				((RecordOutput) output).writeShort(0);
				((RecordOutput) output).writeShort(0);
				return;
			case 13:
				((RecordOutput) output).writeShort(0);
				return;
			case 14:
				((RecordOutput) output).writeShort(1200);
				return;
			case 15:
				((RecordOutput) output).writeByte(0);
				((RecordOutput) output).writeByte(0);
				return;
			case 16:
				((RecordOutput) output).writeShort(0);
				return;
			case 17:
				((RecordOutput) output).writeShort(0);
				return;
			case 18:
				((RecordOutput) output).writeShort(1);
				return;
			default:
				((RecordOutput) output).writeShort(0);
				return;
		}
	}
}
