// Stands in for kotlinx.collections.immutable's persistentListOf()/toPersistentList() under the
// name PersistentSetFactory: it makes DataState lists and their builders.
package unnamed;

import java.util.Collection;

import kotlinx.collections.immutable.ExtensionsKt;

public final class PersistentSetFactory {
    public static final PersistentSetFactory INSTANCE = new PersistentSetFactory();

    private PersistentSetFactory() {
    }

    /** An immutable list of the collection's elements, in its order. */
    @SuppressWarnings("unchecked")
    public DataState fromCollection(Collection elements) {
        return new DataState.Items(ExtensionsKt.toPersistentList((Iterable<Object>) elements));
    }

    /** An empty builder. */
    public PersistentSetBuilder builder() {
        return new PersistentSetBuilder();
    }
}
