// Stands in for Gson's GsonTypes.GenericArrayTypeImpl under the name ArrayTypeImpl: the array
// type of a component, made and compared by Gson (GsonTypes.arrayOf).
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeImpl implements GenericArrayType, Serializable {
    private final GenericArrayType type;

    public ArrayTypeImpl(Type componentType) {
        type = GsonTypes.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return type.getGenericComponentType();
    }

    @Override
    public boolean equals(Object other) {
        return type.equals(other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
