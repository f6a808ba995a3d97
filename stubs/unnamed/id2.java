// Stand-in for Compose's Color(argb: Long) under an obfuscated holder (f); other members of this
// name are not Compose's.
package unnamed;

public final class id2 {
    public static long f(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
