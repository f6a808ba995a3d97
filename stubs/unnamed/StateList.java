// Stand-in for Compose's SnapshotStateList: a list whose reads a composition observes and whose
// changes recompose the readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class StateList extends AbstractList<Object> {
    /**
     * Every read and write goes straight to one plain ArrayList, unlike SnapshotStateList, whose
     * changes stay inside the writing snapshot until that snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        UiComposer.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        UiComposer.stateRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            UiComposer.stateChanged(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        UiComposer.stateChanged(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        UiComposer.stateChanged(this);
        return old;
    }
}
