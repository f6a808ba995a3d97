// Stands in for the range checks of Kotlin's AbstractList companion under the name BoundsChecker
// (ListBase.Companion): they throw as the standard library does.
package unnamed;

public final class BoundsChecker {
    static final BoundsChecker INSTANCE = new BoundsChecker();

    private BoundsChecker() {
    }

    /** checkBoundsIndexes: 0 <= startIndex <= endIndex <= size. */
    public static void checkBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
