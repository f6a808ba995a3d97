// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a local variable that a lambda writes)
// under the name ObjectHolder, with its field named value. The int argument of the renamed
// constructor carries nothing.
package unnamed;

public class ObjectHolder implements java.io.Serializable {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(int unused) {
    }
}
