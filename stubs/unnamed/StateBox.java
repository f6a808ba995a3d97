// Stands in for a Kotlin library singleton under the name StateBox, made with its merged class's
// kind; ComposeUtilsKt keeps one in a static field that nothing reads.
package unnamed;

public class StateBox {
    public final int kind;

    public StateBox(int kind) {
        this.kind = kind;
    }
}
