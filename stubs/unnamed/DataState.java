// Stands in for kotlinx.collections.immutable's ImmutableList (the read-only list that Compose
// state holds) under the name DataState. Its lists are made by PersistentSetFactory and
// PersistentSetBuilder and keep their elements in a real PersistentList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public interface DataState extends ImmutableList<Object> {
    /** A DataState over a persistent list. */
    final class Items extends AbstractList<Object> implements DataState, RandomAccess {
        final PersistentList<Object> list;

        Items(PersistentList<Object> list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public ImmutableList<Object> subList(int fromIndex, int toIndex) {
            return list.subList(fromIndex, toIndex);
        }
    }
}
