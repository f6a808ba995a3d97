// Stands in for Kotlin's Intrinsics under the name vk2: see Checks. r is areEqual.
package unnamed;

public final class vk2 extends Checks {
    private vk2() {
    }

    public static boolean r(Object a, Object b) {
        return areEqual(a, b);
    }
}
