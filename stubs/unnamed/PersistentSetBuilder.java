// Stands in for kotlinx.collections.immutable's PersistentList.Builder under the name
// PersistentSetBuilder: elements are added, then build gives the immutable DataState.
package unnamed;

import java.util.AbstractList;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class PersistentSetBuilder extends AbstractList<Object> {
    private final PersistentList.Builder<Object> builder = ExtensionsKt.<Object>persistentListOf().builder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    /**
     * Wraps the built list in DataState.Items, whereas kotlinx's Builder.build returns the
     * PersistentList itself.
     */
    public DataState build() {
        return new DataState.Items(builder.build());
    }
}
