// Stands in for Kotlin's kotlin.jvm.internal.Reflection under the name KotlinClasses: see ClassReflector.
package unnamed;

public final class KotlinClasses extends ClassReflector {
    private KotlinClasses() {
    }
}
