/*
 * Computes a single line segment for an outline path: the offset is degrees multiplied by value,
 * the path is reset with that offset and fixed 180 and 90 arguments, and a line is then drawn to
 * (offset, 0).
 */
package unnamed;

public final class ArcOffsetLayout extends AnalyticsProvider {
    @Override
    public final void placeAtAngle(OutlinePath placeable, float degrees, float value) {
        final float angleValue = 180.0F;
        final float measure = 90.0F;
        float offsetY = degrees * value;
        placeable.reset(offsetY, angleValue, measure);
        // sin(90°) is 1 and sin(0°) is 0, so the end point is (offsetY, 0); e.g. degrees 2 and
        // value 10 give lineTo(20, 0).
        float radian = (float) (Math.sin(Math.toRadians(measure)) * offsetY);
        float angle = (float) (Math.sin(Math.toRadians(0.0)) * offsetY);
        placeable.lineTo(radian, angle);
    }
}
