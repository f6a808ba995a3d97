package unnamed;

/** Stand-in for Compose's AnimationSpec as a motion scheme gives it (see AnimationSpecRef). */
public interface MotionSpec extends AnimSpec, f05 {
}
