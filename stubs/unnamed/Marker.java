// Stands in for a Kotlin library singleton (a kotlinx symbol or companion object) under the name
// Marker, made with its merged class's kind; ComposeUtilsKt keeps one in a static field, and
// other files compare with or hand on such a value. It carries no state of its own.
package unnamed;

public class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
