// Stand-in for Compose's AnnotatedString under its obfuscated name: the text (b).
package unnamed;

public final class un {
    public final String b;

    public un(String text) {
        this.b = text;
    }
}
