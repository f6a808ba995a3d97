// Stands in for what an IndexResolver maps an index to, under the name IndexTarget.
package unnamed;

public interface IndexTarget {
}
