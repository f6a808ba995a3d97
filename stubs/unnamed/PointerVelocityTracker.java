// Stand-in for Compose's VelocityTracker: one sample tracker per axis and the time of the last
// event (DeviceUtils.trackPointer adds to it). Positions are packed offsets, x in the upper 32
// bits and y in the lower, each a float.
package unnamed;

public final class PointerVelocityTracker {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
    public long lastEventTime;

    public void addPosition(long timeMillis, long position) {
        ((AxisTracker) xTracker).add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((AxisTracker) yTracker).add(timeMillis, Float.intBitsToFloat((int) position));
    }
}
