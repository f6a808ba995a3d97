/*
 * Accessor contract for an integer setting with offset, limit, mode, current, step, default,
 * scaled value and bounds. The default methods convert between the stored scaled Integer and a
 * FixedPointFraction built with 9 as its second argument. A null passes through unchanged in both
 * directions.
 */
package unnamed;

public interface MutableIntRange {
    Integer getOffset();

    Integer getLimit();

    void setMode(ModeMarker mode);

    ModeMarker getMode();

    void setCurrent(Integer current);

    void setStep(Integer step);

    void setDefault(Integer defaultValue);

    void setScaledValue(Integer scaledValue);

    Integer getCurrent();

    Integer getScaledValue();

    // Default implementations
    default FixedPointFraction toRange() {
        Number scaled = getScaledValue();
        if (scaled != null) {
            int intValue = scaled.intValue();
            return new FixedPointFraction(intValue, 9);
        }
        return null;
    }

    default void setFromRange(FixedPointFraction range) {
        setScaledValue(range != null ? Integer.valueOf(range.scaledTo(9)) : null);
    }

    public Integer getMax();

    public void setMin(Integer min);
}
