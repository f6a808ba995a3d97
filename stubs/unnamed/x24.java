// Stands in for Compose's precondition throw helper under the name x24: b(message) throws an
// IllegalStateException (see Checks). Under the same name, DataStore's StringSet proto: o makes a
// builder, l adds strings, n lists them.
package unnamed;

public final class x24 extends Checks implements java.io.Serializable {
    private final bk2 strings = new bk2();

    private x24() {
    }

    public static void b(String message) {
        stateError(message);
    }

    public static w42 o() {
        return new w42(new x24());
    }

    public static void l(x24 set, Iterable values) {
        for (Object value : values) {
            set.strings.add(value);
        }
    }

    public bk2 n() {
        return strings;
    }
}
