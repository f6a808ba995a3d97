// Stands in for the value that a ChainLink modifier element carries, under the name ChainSource.
package unnamed;

public interface ChainSource {
}
