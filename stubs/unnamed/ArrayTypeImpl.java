// Stands in for Gson's GsonTypes.GenericArrayTypeImpl under the name ArrayTypeImpl: the array
// type of a component, made and compared by Gson (GsonTypes.arrayOf).
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeImpl extends GsonTypeWrapper implements GenericArrayType {
    public ArrayTypeImpl(Type componentType) {
        super(GsonTypes.arrayOf(componentType));
    }

    @Override
    public Type getGenericComponentType() {
        return ((GenericArrayType) type).getGenericComponentType();
    }
}
