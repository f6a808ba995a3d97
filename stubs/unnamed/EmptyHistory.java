// Stand-in for the Kotlin standard library's empty list as a pointer change without historical
// points reads it (DeviceUtils.trackPointer).
package unnamed;

import java.util.AbstractList;

public final class EmptyHistory extends AbstractList<Object> {
    public static final EmptyHistory INSTANCE = new EmptyHistory();

    private EmptyHistory() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
