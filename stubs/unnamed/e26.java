// Stand-in for Compose's Modifier.drawBehind under its obfuscated name: an element holding the
// draw block (nothing is drawn).
package unnamed;

public final class e26 {
    private e26() {
    }

    public static kd3 F(kd3 modifier, Object draw) {
        return (kd3) ModifierElement.chain(modifier, "drawBehind", draw);
    }
}
