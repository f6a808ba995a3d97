// Stand-in for Compose animation's VectorizedAnimationSpec.isInfinite under the name the merged
// class TaggedWrapper implements: whether the animation never ends.
package unnamed;

public interface SpecCollection {
    boolean isEnabled();
}
