// Stand-in for Compose foundation's legacy text field state under its obfuscated name
// (CoroutineTask2 kinds 1 and 2): its text delegate (a), with the style (b), density (g) and font
// resolver (h) the default text size is taken from.
package unnamed;

public class xy2 {
    public final Delegate a = new Delegate();

    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
