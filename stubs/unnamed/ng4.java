// Stand-in for Compose's RoundedCornerShape(size: Dp) under an obfuscated holder (a).
package unnamed;

public final class ng4 {
    public static mg4 a(float radius) {
        return new mg4(radius);
    }
}
