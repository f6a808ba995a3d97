/*
 * Immutable list over an array whose first size slots are its elements; the array may be longer.
 * get, size and copyIntoArray all stop at size, and EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int size;

    public RegularImmutableList(int size, Object[] elements) {
        super(1);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int count = this.size;
        // target needs room for size entries from index 0, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // The backing array itself, so any write to it would show through this list.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
