// Stands in for Kotlin's kotlin.jvm.internal.Reflection (the KClass of a Java class) under the
// name ClassReflector; ReflectionFactory and KotlinClasses extend it. Each call hands on to
// Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassReflector {
    protected ClassReflector() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classRefOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass reflect(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Java class of a KClass-typed value as the Kotlin code reads it (KClass.java). */
    public static Class classOf(Class type) {
        return type;
    }
}
