/*
 * Unlike Compose's data class, this stub has no toString, so it prints Object's default form.
 */
package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical. */
public class VerticalAlign implements VerticalAlignment, l60 {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return BiasAlign.offset(bias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && ((VerticalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
