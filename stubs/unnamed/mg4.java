// Stand-in for Compose's RoundedCornerShape under its obfuscated name (the same corners on all four
// sides, in dp).
package unnamed;

public final class mg4 extends CornerShape {
    public mg4(float radius) {
        super(radius, radius, radius, radius, false);
    }
}
