// Stands in for Kotlin's kotlin.jvm.internal.Ref.LongRef under the name LongHolder, with its field
// named value. The int argument of the renamed constructor carries nothing.
package unnamed;

public final class LongHolder implements java.io.Serializable {
    public long value;

    public LongHolder() {
    }

    public LongHolder(int unused) {
    }
}
