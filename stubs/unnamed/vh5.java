// Stand-in for Compose's TransformedText under its obfuscated name: the shown text (a).
package unnamed;

public final class vh5 {
    public final un a;

    public vh5(un text) {
        this.a = text;
    }
}
