// Stand-in for kotlinx-datetime's UnsignedIntConsumer: takes minLength..maxLength digits as the
// named field's value, negated when a minus was read.
package unnamed;

public final class UnsignedIntConsumer {
    public final Integer minLength;
    public final Integer maxLength;
    public final FieldSetter setter;
    public final String name;
    public final boolean multiplyByMinus1;

    public UnsignedIntConsumer(Integer minLength, Integer maxLength, FieldSetter setter, String name, boolean multiplyByMinus1) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.multiplyByMinus1 = multiplyByMinus1;
    }

    @Override
    public String toString() {
        return name + "[" + minLength + ".." + maxLength + "]";
    }
}
