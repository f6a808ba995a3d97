// Stands in for kotlinx.collections.immutable's empty persistent vector (persistentListOf())
// under the name ArrayPersistentList: the empty DataState list a state starts with.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlinx.collections.immutable.ImmutableList;

public final class ArrayPersistentList extends AbstractList<Object> implements DataState, RandomAccess {
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList();

    private ArrayPersistentList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public ImmutableList<Object> subList(int fromIndex, int toIndex) {
        if (fromIndex != 0 || toIndex != 0) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex);
        }
        return this;
    }
}
