/*
 * Contract mapping four int arguments to a single int index.
 */
package unnamed;

public interface QuadIntFunction {
    int computeIndex(int n, int v, int dim2, int dim3);
}
