package unnamed;

/** Stand-in for Compose's vector helper constants: the component indices of a 4-component vector. */
public final class VectorConstants {
    public static final int[] indices = {0, 1, 2, 3};
}
