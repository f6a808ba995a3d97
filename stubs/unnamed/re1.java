// Stand-in for Compose's Dp under its obfuscated name: a length in dp.
package unnamed;

public final class re1 {
    public final float a;

    public re1(float value) {
        this.a = value;
    }
}
