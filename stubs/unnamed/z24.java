// Stand-in for DataStore's preferences Value proto under its obfuscated name: one of boolean,
// float, double, int, long, string, string set or bytes; C is the set case (1 to 8 in that order,
// 0 for none), D a builder, the static setters set one case.
package unnamed;

public final class z24 implements java.io.Serializable {
    private int valueCase;
    private Object value;

    public static w42 D() {
        return new w42(new z24());
    }

    public int C() {
        return valueCase;
    }

    public boolean t() {
        return (Boolean) value;
    }

    public float x() {
        return (Float) value;
    }

    public double w() {
        return (Double) value;
    }

    public int y() {
        return (Integer) value;
    }

    public long z() {
        return (Long) value;
    }

    public String A() {
        return (String) value;
    }

    public x24 B() {
        return (x24) value;
    }

    public dc0 u() {
        return (dc0) value;
    }

    private static void set(z24 target, int valueCase, Object value) {
        target.valueCase = valueCase;
        target.value = value;
    }

    public static void q(z24 target, boolean value) {
        set(target, 1, value);
    }

    public static void r(z24 target, float value) {
        set(target, 2, value);
    }

    public static void o(z24 target, double value) {
        set(target, 3, value);
    }

    public static void s(z24 target, int value) {
        set(target, 4, value);
    }

    public static void l(z24 target, long value) {
        set(target, 5, value);
    }

    public static void m(z24 target, String value) {
        set(target, 6, value);
    }

    public static void n(z24 target, x24 value) {
        set(target, 7, value);
    }

    public static void p(z24 target, dc0 value) {
        set(target, 8, value);
    }
}
