// Stands in for Gson's GsonTypes.WildcardTypeImpl under the name BoundedWildcardType: a wildcard
// with one upper bound, or with one lower bound and Object above, made and compared by Gson
// (GsonTypes.subtypeOf / supertypeOf).
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class BoundedWildcardType implements WildcardType, Serializable {
    private final WildcardType type;

    public BoundedWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1 || upperBounds.length != 1 || lowerBounds.length == 1 && upperBounds[0] != Object.class) {
            throw new IllegalArgumentException();
        }
        type = lowerBounds.length == 1 ? GsonTypes.supertypeOf(lowerBounds[0]) : GsonTypes.subtypeOf(upperBounds[0]);
    }

    @Override
    public Type[] getUpperBounds() {
        return type.getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return type.getLowerBounds();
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
