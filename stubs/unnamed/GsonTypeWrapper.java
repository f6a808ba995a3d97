// The part that ArrayTypeImpl, GenericTypeImpl and BoundedWildcardType share: each wraps the type
// that Gson's GsonTypes makes, and compares, hashes and prints as it does.
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;

abstract class GsonTypeWrapper implements Serializable {
    final Type type;

    GsonTypeWrapper(Type type) {
        this.type = type;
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
