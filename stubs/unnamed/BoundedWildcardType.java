// Stands in for Gson's GsonTypes.WildcardTypeImpl under the name BoundedWildcardType: a wildcard
// with one upper bound, or with one lower bound and Object above, made and compared by Gson
// (GsonTypes.subtypeOf / supertypeOf).
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class BoundedWildcardType extends GsonTypeWrapper implements WildcardType {
    public BoundedWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        super(wildcard(upperBounds, lowerBounds));
    }

    private static WildcardType wildcard(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1 || upperBounds.length != 1 || lowerBounds.length == 1 && upperBounds[0] != Object.class) {
            throw new IllegalArgumentException();
        }
        return lowerBounds.length == 1 ? GsonTypes.supertypeOf(lowerBounds[0]) : GsonTypes.subtypeOf(upperBounds[0]);
    }

    @Override
    public Type[] getUpperBounds() {
        return ((WildcardType) type).getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return ((WildcardType) type).getLowerBounds();
    }
}
