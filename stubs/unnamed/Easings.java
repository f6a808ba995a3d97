package unnamed;

/** Stand-in for Compose's easing curves (cubic Bézier), STANDARD being FastOutSlowIn. */
public final class Easings {
    /** A cubic Bézier easing from (0, 0) to (1, 1) through two control points. */
    public static final class CubicBezier {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }

        // the curve's y at the x given as fraction, found by bisection
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) return Math.max(0f, Math.min(1f, fraction));
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                if (bezier(a, c, t) < fraction) lo = t; else hi = t;
            }
            return bezier(b, d, t);
        }
    }

    public static final CubicBezier STANDARD = new CubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final CubicBezier LINEAR_OUT_SLOW_IN = new CubicBezier(0f, 0f, 0.2f, 1f);
    public static final CubicBezier FAST_OUT_LINEAR_IN = new CubicBezier(0.4f, 0f, 1f, 1f);
}
