// Stand-in for Compose foundation's DefaultDebugIndication under its obfuscated holder (a), the
// default of LocalIndication: it would draw a press overlay; nothing is drawn in the stand-in,
// so it is only the value the local answers.
package unnamed;

public final class w71 implements EventObserver {
    public static final w71 a = new w71();

    private w71() {
    }
}
