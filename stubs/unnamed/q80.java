// Stand-in for Compose's BorderStroke under its obfuscated name: width (a) and brush (b).
package unnamed;

public final class q80 {
    public final float a;
    public final az4 b;

    public q80(float width, az4 brush) {
        this.a = width;
        this.b = brush;
    }
}
