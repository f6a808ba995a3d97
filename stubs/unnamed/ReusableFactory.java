// Stand-in for a factory interface of the library code under the name the merged MiscHelper
// implements: a new factory of the same kind.
package unnamed;

public interface ReusableFactory {
    ReusableFactory createSibling();
}
