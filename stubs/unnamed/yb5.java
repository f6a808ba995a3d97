// Stand-in for Compose's TextLayoutResult under its obfuscated name: a is its layout input, whose
// a is the laid-out text.
package unnamed;

public final class yb5 {
    public final Input a;

    public yb5(un text) {
        this.a = new Input(text);
    }

    public static final class Input {
        public final un a;

        public Input(un text) {
            this.a = text;
        }
    }
}
