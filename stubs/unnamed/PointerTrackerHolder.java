// Stand-in for the Compose pointer-input node that keeps a velocity tracker for its gesture
// (DeviceUtils.trackPointer).
package unnamed;

public final class PointerTrackerHolder {
    public Object tracker = new PointerVelocityTracker();
}
