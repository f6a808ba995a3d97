package unnamed;

/** Stand-in for Compose's tween: the duration in milliseconds, no delay, and the easing (FastOutSlowIn unless given). */
public final class AnimationSpecs {
    /** A tween: the duration and delay in milliseconds and the easing. */
    public static final class Tween implements MotionSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    // defaults: Kotlin's mask of arguments left at their defaults (2 delay, 4 easing)
    public static Tween tween(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis, 0, (defaults & 4) != 0 || easing == null ? Easings.STANDARD : easing);
    }
}
