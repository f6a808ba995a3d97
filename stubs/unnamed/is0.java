// Stands in for Kotlin standard library check and throw helpers under the name is0: see Checks.
// j(value, prefix) is error("$prefix$value").
package unnamed;

public final class is0 extends Checks {
    private is0() {
    }

    public static void j(Object value, String prefix) {
        illegalState(value, prefix);
    }
}
