// Stand-in for Compose foundation's TextLayoutResultProxy under its obfuscated name (CoroutineTask2
// kind 2): its layout result (a), whose input (a) holds the text (a, as b) and whose b(offset) is
// the bounding box of a character (empty: nothing is laid out here).
package unnamed;

public class zb5 {
    public final Result a;

    public zb5(Result a) {
        this.a = a;
    }

    public static class Result {
        public final Input a;

        public Result(Input a) {
            this.a = a;
        }

        public Rect2 b(int offset) {
            return Rect2.ZERO;
        }
    }

    public static class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    public static class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }
}
