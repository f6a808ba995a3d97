/*
 * Value mapper that passes each delta through the tracker's callback and records whether the
 * result moved forward or backward.
 */
package unnamed;

public final class SignTrackingMapper implements ValueMapper {
    public final DeltaTracker state;

    public SignTrackingMapper(DeltaTracker tracker) {
        this.state = tracker;
    }

    @Override
    public final float mapValue(float f) {
        // NaN maps to 0 without calling the callback or touching either flag.
        if (Float.isNaN(f)) {
            return 0f;
        }
        DeltaTracker tracker = this.state;
        float floatValue = ((Number) tracker.onDelta.invoke(Float.valueOf(f))).floatValue();
        // A result of exactly 0 clears both flags.
        tracker.movedForward.setValue(Boolean.valueOf(floatValue > 0f));
        tracker.movedBackward.setValue(Boolean.valueOf(floatValue < 0f));
        return floatValue;
    }
}
