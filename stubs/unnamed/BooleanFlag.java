// Stand-in for a captured, mutable boolean of a lambda (Kotlin's Ref.BooleanRef).
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
