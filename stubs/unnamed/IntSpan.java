// Stands in for Kotlin's IntRange under the name IntSpan (an IntStepRange of step 1).
package unnamed;

public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
