// Stand-in for Compose's LinkAnnotation.Clickable under its obfuscated name: the tag (a) and its
// listener (b, null when none).
package unnamed;

public final class p13 {
    public final String a;
    public final gd5 b;

    public p13(String a, gd5 b) {
        this.a = a;
        this.b = b;
    }
}
