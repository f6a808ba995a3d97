// Stand-in for SeekableTransitionState's SeekingAnimationState under its obfuscated name: start
// time (a), the spring spec it seeks with (b, f), whether it ended (c), the start value (d), the
// value vector (e), the duration (g) and the remaining time (h) in nanoseconds.
package unnamed;

public final class jn4 {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public final jn e = new jn(0.0f);
    public jn f;
    public long g;
    public long h;

    /** An animation spec that answers its value at a play time (h). */
    public interface Spec {
        Object h(long playTimeNanos, jn value, Object target, jn initialVelocity);
    }
}
