// Stands in for the throw helper of a when over record types under the name CategoryErrors: a
// type without a category is an IllegalArgumentException.
package unnamed;

public final class CategoryErrors extends Checks {
    private CategoryErrors() {
    }

    public static void reportUnknown(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
