// Stands in for a lookup from an index to its target under the name IndexResolver; a resolver
// that maps every index to itself is its own target.
package unnamed;

public interface IndexResolver extends IndexTarget {
    IndexTarget forIndex(int index);
}
