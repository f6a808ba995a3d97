// Stands in for Gson's GsonTypes.ParameterizedTypeImpl under the name GenericTypeImpl: a
// parameterized type, made and compared by Gson (GsonTypes.newParameterizedTypeWithOwner).
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class GenericTypeImpl extends GsonTypeWrapper implements ParameterizedType {
    public GenericTypeImpl(Type ownerType, Class rawType, Type[] typeArguments) {
        super(GsonTypes.newParameterizedTypeWithOwner(ownerType, rawType, typeArguments));
    }

    @Override
    public Type[] getActualTypeArguments() {
        return ((ParameterizedType) type).getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return ((ParameterizedType) type).getRawType();
    }

    @Override
    public Type getOwnerType() {
        return ((ParameterizedType) type).getOwnerType();
    }
}
