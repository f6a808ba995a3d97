// Stand-in for the navigation library's host configuration that LambdaDispatcher case 28 pairs
// with a graph (see NavHostResult).
package unnamed;

public interface NavHostConfig {
}
