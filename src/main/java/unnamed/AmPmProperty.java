/*
 * Exposes the amPm getter and setter of TimeComponents as a mutable property reference. Each get
 * or set casts the receiver, and each set casts the value, before calling the accessor.
 */
package unnamed;

public final class AmPmProperty extends MutablePropertyRef {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The reference built here is created once when the class is initialized, with flags 0.
        new AmPmProperty(TimeComponents.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public final Object getValue(Object receiver) {
        return ((TimeComponents) receiver).getAmPm();
    }

    /**
     * A receiver that is not a TimeComponents, or a value that is not an AmPmValue, throws
     * ClassCastException.
     */
    @Override
    public final void setValue(Object receiver, Object value) {
        ((TimeComponents) receiver).setAmPm((AmPmValue) value);
    }

    public AmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
