// Stand-in for a library rule told apart by kind (TypedWrapper's default limits are kind 28).
package unnamed;

public final class SimpleRule implements Rule {
    public final int kind;

    public SimpleRule(int kind) {
        this.kind = kind;
    }
}
