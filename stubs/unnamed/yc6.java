// Stand-in for an R8-outlined step of a generated hashCode under its obfuscated name (like
// StringHelper.k and i): the int value added to the running result, times the multiplier.
package unnamed;

public final class yc6 {
    public static int h(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }
}
