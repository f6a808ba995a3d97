package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter: a value to its animation vector and back. */
public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public AnimVector convertToVector(Object value) {
        return (AnimVector) toVector.invoke(value);
    }

    public Object convertFromVector(AnimVector vector) {
        return fromVector.invoke(vector);
    }
}
