// Stand-in for a Compose text selection source under its obfuscated name: e holds the text
// layout (yb5).
package unnamed;

public final class lk0 {
    public final Object e;

    public lk0(Object layout) {
        this.e = layout;
    }
}
