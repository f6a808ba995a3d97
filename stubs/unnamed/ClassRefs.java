// Stands in for Kotlin's KClass as the copy of kotlinx.serialization's primitive decoder
// (AbstractPrimitiveValue) reads it: a class reference that prints like a KClass and gives the
// simple name.
package unnamed;

public final class ClassRefs {
    public final Class type;

    private ClassRefs(Class type) {
        this.type = type;
    }

    public static ClassRefs of(Class type) {
        return new ClassRefs(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
