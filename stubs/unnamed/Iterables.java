// Stands in for Kotlin standard library collection helpers under the name Iterables: see
// CollectionUtils.
package unnamed;

public class Iterables extends CollectionUtils {
    protected Iterables() {
    }
}
