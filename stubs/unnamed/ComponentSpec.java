package unnamed;

/** Stand-in for Compose's FloatAnimationSpec: the spec of one component of a vectorized animation. */
public interface ComponentSpec {
}
