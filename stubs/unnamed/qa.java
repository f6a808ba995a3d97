// Stands in for Kotlin's error() and require() failures under the name qa.
package unnamed;

public final class qa {
    private qa() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}
