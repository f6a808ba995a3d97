// Stand-in for Compose's FloatDecayAnimationSpec under its obfuscated name: where a fling from a
// value with a velocity comes to rest (j).
package unnamed;

public interface qv1 {
    float j(float initialValue, float initialVelocity);
}
