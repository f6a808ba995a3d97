// Stands in for Kotlin's NoSuchElementException of first() on an empty collection under the name b86.
package unnamed;

public final class b86 {
    private b86() {
    }

    public static void m() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
