// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of a lazy value not made yet.
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
