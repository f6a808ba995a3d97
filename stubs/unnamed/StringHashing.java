// Stands in for the hash mix of Kotlin's generated hashCode (acc * multiplier + the string's
// hash, 0 for null) under the name AbstractPrimitiveValue.hashString calls.
package unnamed;

public final class StringHashing {
    private StringHashing() {
    }

    public static int hash(int acc, int multiplier, String str) {
        return acc * multiplier + (str != null ? str.hashCode() : 0);
    }
}
