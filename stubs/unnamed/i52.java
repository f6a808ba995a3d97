// Stand-in for Kotlin's Predicate adapter of a lambda under its obfuscated name (kind 3:
// removeIf with a one-argument lambda that answers a Boolean).
package unnamed;

public final class i52 implements java.util.function.Predicate {
    public final int kind;
    public final Action1 test;

    public i52(int kind, Action1 test) {
        this.kind = kind;
        this.test = test;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) test.invoke(value);
    }
}
