// Stands in for Kotlin's kotlin.jvm.internal.Reflection under the name ReflectionFactory: see ClassReflector.
package unnamed;

public final class ReflectionFactory extends ClassReflector {
    private ReflectionFactory() {
    }
}
