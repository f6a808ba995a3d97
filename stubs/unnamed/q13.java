// Stand-in for Compose's LinkAnnotation.Url under its obfuscated name: the url (a) and its listener
// (b, null when none).
package unnamed;

public final class q13 {
    public final String a;
    public final gd5 b;

    public q13(String a, gd5 b) {
        this.a = a;
        this.b = b;
    }
}
