// Stand-in for a view model class as lifecycle-viewmodel's initializer builder keys it: the
// class and its display name.
package unnamed;

public final class ModelClass {
    public final Class<?> type;

    public ModelClass(Class<?> type) {
        this.type = type;
    }

    public String displayName() {
        return type.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelClass && ((ModelClass) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
