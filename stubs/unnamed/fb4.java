// Stands in for Kotlin's kotlin.jvm.internal.Ref.FloatRef under the name fb4, with its field
// named a: a float that a lambda shares with the code that made it.
package unnamed;

public final class fb4 implements java.io.Serializable {
    public float a;

    public fb4() {
    }
}
