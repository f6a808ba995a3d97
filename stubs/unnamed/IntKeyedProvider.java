// Stand-in for a shared singleton of Compose code that R8 merged into one class with others of its
// shape (the kind tells them apart); the code only keeps it in a static field.
package unnamed;

public final class IntKeyedProvider {
    public final int kind;

    public IntKeyedProvider(int kind) {
        this.kind = kind;
    }
}
