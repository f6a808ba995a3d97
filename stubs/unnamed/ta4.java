// Stand-in for Compose's Rect under its obfuscated name: left, top, right, bottom.
package unnamed;

public final class ta4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ta4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
