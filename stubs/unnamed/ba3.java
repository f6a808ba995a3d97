// Stands in for the Kotlin standard library's math helpers under the name ba3: d0 is roundToInt.
package unnamed;

public final class ba3 {
    private ba3() {
    }

    public static int d0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
