// Stands in for the Kotlin standard library's range helpers under the name yp7: s is coerceIn.
package unnamed;

public final class yp7 {
    private yp7() {
    }

    public static float s(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
