/*
 * Supplies a fixed value chosen by classId each time get() is called. Ids 0 to 28 each map to one
 * constant, one object or one static field value, and every other id yields a RecordOption built
 * with 0. Both constructors only store the id, which never changes afterwards. The cases that
 * construct objects (RecordLink, RecordOption) build a new instance on every call, so callers
 * never share those results.
 */
package unnamed;

import java.util.function.Supplier;
import java.util.regex.Pattern;

public final class ConstantSupplier implements Supplier {
    /**
     * Selects the branch taken in get(); it is set once by either constructor.
     */
    public final int classId;

    public ConstantSupplier(SupplierSource source, int classId) {
        this.classId = classId;
    }

    public ConstantSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        Object value;
        // Boxed types differ between cases, so a caller casting the result must match its case:
        // case 5 returns Short 0 while case 7 returns Integer 0, and these two are not equal under
        // equals(); case 20 returns a Double.
        switch (this.classId) {
            case 0:
                value = new RecordLink(null, null);
                break;
            case 1:
                value = null;
                break;
            case 2:
                value = 1536;
                break;
            case 3:
                value = 1996;
                break;
            case 4:
                value = 6;
                break;
            case 5:
                value = (short) 0;
                break;
            case 6:
                value = (short) 0;
                break;
            case 7:
                value = 0;
                break;
            case 8:
                // Cases 8 and 9 ask each flag field for its value at 0 instead of returning a raw
                // number.
                value = FlagFields.first.withValue(0);
                break;
            case 9:
                value = FlagFields.second.withValue(0);
                break;
            case 10:
                value = (short) 100;
                break;
            case 11:
                value = (short) 1;
                break;
            case 12:
                value = 0;
                break;
            case 13:
                value = (short) 1200;
                break;
            case 14:
                value = (short) 1;
                break;
            case 15: {
                Pattern pattern = NumberPatterns.pattern;
                value = -1;
                break;
            }
            case 16:
                value = (short) 0;
                break;
            case 17:
                value = 8;
                break;
            case 18:
                value = (short) 0;
                break;
            case 19:
                value = (short) 255;
                break;
            case 20:
                value = 0.001;
                break;
            case 21:
                value = (short) 0;
                break;
            case 22:
                value = 0;
                break;
            case 23:
                value = EncryptionScheme.cryptoAPI;
                break;
            case 24:
                value = 4;
                break;
            case 25:
                value = 2;
                break;
            case 26:
                // Cases 26 to 28 build RecordOption with 1, 2 and 3 in turn; the default builds it
                // with 0.
                value = new RecordOption(1);
                break;
            case 27:
                value = new RecordOption(2);
                break;
            case 28:
                value = new RecordOption(3);
                break;
            // Catches negative ids and ids above 28; e.g. classId 29 or -1 both return a
            // RecordOption built with 0.
            default:
                value = new RecordOption(0);
        }

        return value;
    }
}
