/*
 * One class takes any number of components, unlike Compose's separate 1D to 4D vector classes.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's AnimationVector2D/3D/4D: a fixed number of float components. */
public class AnimationVector extends AnimVector {
    final float[] components;

    public AnimationVector(float... components) {
        this.components = components;
    }

    @Override
    public int size() {
        return components.length;
    }

    @Override
    public float get(int index) {
        return components[index];
    }

    @Override
    public void set(int index, float value) {
        components[index] = value;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector(new float[components.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(((AnimationVector) other).components, components);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(components);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(components);
    }
}
