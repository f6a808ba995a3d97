// Stands in for Kotlin standard library check and throw helpers under the name x06: see Checks.
// n() is the throw of a when without a matching branch.
package unnamed;

public final class x06 extends Checks {
    private x06() {
    }

    public static void n() {
        noBranchMatched();
    }
}
