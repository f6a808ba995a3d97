// Stands in for Gson's GsonTypes.ParameterizedTypeImpl under the name GenericTypeImpl: a
// parameterized type, made and compared by Gson (GsonTypes.newParameterizedTypeWithOwner).
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class GenericTypeImpl implements ParameterizedType, Serializable {
    private final ParameterizedType type;

    public GenericTypeImpl(Type ownerType, Class rawType, Type[] typeArguments) {
        type = GsonTypes.newParameterizedTypeWithOwner(ownerType, rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return type.getOwnerType();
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
