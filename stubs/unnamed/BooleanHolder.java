// Stands in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder, with its
// field named value (Serializable, as Kotlin's refs are). The int argument of the renamed constructor carries nothing.
package unnamed;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(int unused) {
    }
}
