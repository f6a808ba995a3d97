package unnamed;

/** Stand-in for the platform fling's spline constants (android.widget.Scroller's). */
public final class FlingConstants {
    public static final float FRICTION = 0.015f;
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECEL_MINUS_ONE = DECELERATION_RATE - 1f;
}
