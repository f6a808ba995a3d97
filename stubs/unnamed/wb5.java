// Stand-in for Compose's legacy text field state under its obfuscated name (SwitchLambda case 13):
// k() whether it has focus, n() its value (a.b is the text), d its layout result.
package unnamed;

public abstract class wb5 {
    public qz2 d;

    public abstract boolean k();

    public abstract Value n();

    public static class Value {
        public Text a;
    }

    public static class Text {
        public String b;
    }
}
