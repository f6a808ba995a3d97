// Stands in for Kotlin standard library collection helpers under the name ImmutableLists: see
// CollectionUtils.
package unnamed;

public class ImmutableLists extends CollectionUtils {
    protected ImmutableLists() {
    }
}
