/*
 * Describes a fixed set of small records chosen by an integer kind, each with an enum name, a
 * short code, a payload size, a map of named fields and a default payload writer. Every method
 * switches on the same kind field, so one kind yields one consistent row across c(), g(), h(), i()
 * and k(). Kinds 0 to 18 have their own cases, and any other value falls to the default row. Two
 * shared instances cover kinds 0 and 1, which carry no payload.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RecordDescriptor extends fu0 {
    /**
     * Shared instance of kind 0: c() gives EOF, g() gives 0, i() gives null and k() writes
     * nothing.
     */
    public static final RecordDescriptor eofRecord = new RecordDescriptor(0);
    /**
     * Shared instance of kind 1, with the same empty payload as kind 0 but the INTERFACE_END name
     * and its own code.
     */
    public static final RecordDescriptor interfaceEndRecord = new RecordDescriptor(1);
    /**
     * Selects the row used by every switch below; it is set once in the constructor and never
     * changes.
     */
    public final int kind;

    /**
     * Accepts any int with no range check, so 25 or -1 both give the default V_CENTER row in every
     * method.
     */
    public RecordDescriptor(int i) {
        super(1);
        this.kind = i;
    }

    private final void readRecord(x23 output) {
    }

    private final void skipRecord(x23 output) {
    }

    @Override
    public final Enum c() {
        // Kind 19 and every out-of-range value return V_CENTER, keeping c() aligned with the
        // default cases of the other switches.
        switch (this.kind) {
            case 0:
                return j82.EOF;
            case 1:
                return j82.INTERFACE_END;
            case 2:
                return j82.BACKUP;
            case 3:
                return j82.BOOK_BOOL;
            case 4:
                return j82.CALC_COUNT;
            case 5:
                return j82.CALC_MODE;
            case 6:
                return j82.CODEPAGE;
            case 7:
                return j82.DATE_WINDOW_1904;
            case 8:
                return j82.DEFAULT_COL_WIDTH;
            case 9:
                return j82.DEFAULT_ROW_HEIGHT;
            case 10:
                return j82.DELTA;
            case 11:
                return j82.FN_GROUP_COUNT;
            case 12:
                return j82.GUTS;
            case 13:
                return j82.HIDE_OBJ;
            case 14:
                return j82.INTERFACE_HDR;
            case 15:
                return j82.MMS;
            case 16:
                return j82.PASSWORD;
            case 17:
                return j82.PASSWORD_REV_4;
            case 18:
                return j82.REF_MODE;
            default:
                return j82.V_CENTER;
        }
    }

    @Override
    public final int g() {
        // The value equals 2 for each writeShort plus 1 for each writeByte that k() makes for the
        // same kind. For example, kind 9 writes two shorts, so 4; kind 12 writes four, so 8; kind
        // 15 writes two bytes, so 2; kinds 0 and 1 write nothing, so 0. Kind 10 returns 8 for its
        // single e(0.001) call, so a change to any payload in k() must be matched here.
        switch (this.kind) {
            case 0:
                return 0;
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
    public final short h() {
        // Returns a short code per kind. All twenty values are distinct, so a code maps back to
        // exactly one kind.
        switch (this.kind) {
            case 0:
                return (short) 10;
            case 1:
                return (short) 226;
            case 2:
                return (short) 64;
            case 3:
                return (short) 218;
            case 4:
                return (short) 12;
            case 5:
                return (short) 13;
            case 6:
                return (short) 66;
            case 7:
                return (short) 34;
            case 8:
                return (short) 85;
            case 9:
                return (short) 549;
            case 10:
                return (short) 16;
            case 11:
                return (short) 156;
            case 12:
                return (short) 128;
            case 13:
                return (short) 141;
            case 14:
                return (short) 225;
            case 15:
                return (short) 193;
            case 16:
                return (short) 19;
            case 17:
                return (short) 444;
            case 18:
                return (short) 15;
            default:
                return (short) 132;
        }
    }

    @Override
    public final Map i() {
        // Maps each payload field name to an accessor object built on this descriptor. Kinds 0 and
        // 1 return null rather than an empty map, so callers must handle null. Single-field kinds
        // use an immutable singletonMap. The key order follows the write order in k(): kind 9
        // lists optionFlags then rowHeight, written as 0 then 255.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return Collections.singletonMap("backup", new u1(this, 5));
            case 3:
                return Collections.singletonMap("saveLinkValues", new u1(this, 6));
            case 4:
                return Collections.singletonMap("iterations", new u1(this, 10));
            case 5:
                return Collections.singletonMap("calcMode", new u1(this, 11));
            case 6:
                return Collections.singletonMap("codepage", new u1(this, 13));
            case 7:
                return Collections.singletonMap("is1904", new u1(this, 16));
            case 8:
                return Collections.singletonMap("colWidth", new u1(this, 17));
            case 9:
                // Two name/value pairs go to id2.S, as for kind 15; kind 12 passes four pairs to
                // id2.U.
                return id2.S("optionFlags", new u1(this, 18), "rowHeight", new u1(this, 19));
            case 10:
                return Collections.singletonMap("maxChange", new u1(this, 20));
            case 11:
                return Collections.singletonMap("count", new em1(this, 15));
            case 12:
                return id2.U("leftGutter", new em1(this, 25), "topGutter", new em1(this, 25), "rowLevelMax", new em1(this, 25), "colLevelMax", new em1(this, 25));
            case 13:
                return Collections.singletonMap("hideObj", new em1(this, 27));
            case 14:
                return Collections.singletonMap("codePage", new em1(this, 29));
            case 15:
                return id2.S("addMenuCount", new v63(this, 0), "delMenuCount", new v63(this, 0));
            case 16:
                return Collections.singletonMap("password", new v63(this, 2));
            case 17:
                return Collections.singletonMap("password", new v63(this, 3));
            case 18:
                return Collections.singletonMap("mode", new v63(this, 11));
            default:
                return Collections.singletonMap("vcenter", new v63(this, 25));
        }
    }

    @Override
    public final void k(x23 output) {
        // Writes the default payload for the kind. Every non-empty case casts output to v23, so
        // the caller must pass a v23 for those kinds; kinds 0 and 1 never cast, so any x23 works
        // for them.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            // Uses break where the other cases return; nothing follows the switch, so the effect
            // is the same.
            case 2:
                ((v23) output).writeShort(0);
                break;
            case 3:
                ((v23) output).writeShort(0);
                return;
            case 4:
                ((v23) output).writeShort(100);
                return;
            case 5:
                ((v23) output).writeShort(1);
                return;
            case 6:
                ((v23) output).writeShort(1200);
                return;
            case 7:
                ((v23) output).writeShort(0);
                return;
            case 8:
                ((v23) output).writeShort(8);
                return;
            case 9:
                {
                    // Two shorts in the order of i()'s keys: optionFlags 0, then rowHeight 255.
                    v23 stream = (v23) output;
                    stream.writeShort(0);
                    stream.writeShort(255);
                    return;
                }
            case 10:
                ((v23) output).e(0.001);
                return;
            case 11:
                ((v23) output).writeShort(14);
                return;
            case 12:
                {
                    v23 stream = (v23) output;
                    // One zero for each of leftGutter, topGutter, rowLevelMax and colLevelMax, in
                    // that order.
                    stream.writeShort(0);
                    stream.writeShort(0);
                    stream.writeShort(0);
                    stream.writeShort(0);
                    return;
                }
            case 13:
                ((v23) output).writeShort(0);
                return;
            case 14:
                ((v23) output).writeShort(1200);
                return;
            case 15:
                {
                    v23 stream = (v23) output;
                    // Written as single bytes rather than shorts, which is why g() gives 2 for
                    // these two fields.
                    stream.writeByte(0);
                    stream.writeByte(0);
                    return;
                }
            case 16:
                ((v23) output).writeShort(0);
                return;
            case 17:
                ((v23) output).writeShort(0);
                return;
            case 18:
                ((v23) output).writeShort(1);
                return;
            default:
                ((v23) output).writeShort(0);
                return;
        }
    }
}
