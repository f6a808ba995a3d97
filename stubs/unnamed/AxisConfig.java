// Stand-in for the axis a Compose drag is projected on (RecordUtils2.dispatchSmoothedMotion):
// 1 keeps the x component of a position, 2 the y component.
package unnamed;

public final class AxisConfig {
    public final int axis;

    public AxisConfig(int axis) {
        this.axis = axis;
    }
}
