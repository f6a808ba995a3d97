/*
 * Base class for immutable hash sets. construct removes duplicates from the first n elements using
 * an open-addressed table with linear probing, then returns the shared empty set, a SingletonSet
 * or a HashedImmutableSet, depending on how many distinct elements remain. For ordinary sizes,
 * chooseTableSize keeps the table a power of two that is at most 70% full. equals and hashCode
 * follow the Set contract, and hashCode is the sum of element hashes, which construct precomputes
 * as hashSum. asList builds its list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    public static final int DEFAULT_FLAGS;
    public transient ImmutableListView asListCache;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static int chooseTableSize(int setSize) {
        int setSize2 = Math.max(setSize, 2);
        // Example: setSize 6 gives highestOneBit(5)=4, which doubles to 8 (5.6 < 6) and then to 16
        // (11.2 ≥ 6), so 16 is returned; setSize 5 stops at 8.
        if (setSize2 < 751619276) {
            int tableSize = Integer.highestOneBit(setSize2 - 1);
            do {
                tableSize += tableSize;
            } while (((double) tableSize) * 0.7d < ((double) setSize2));
            return tableSize;
        } else if (setSize2 < 1073741824) {
            return 1073741824;
        } else {
            // Sizes of 2^30 and above are reported as invalid; 0 comes back only if the report
            // returns normally.
            Logger2.reportInvalidArgument("collection too large");
            return 0;
        }
    }

    /**
     * Rewrites the caller's array: distinct elements are packed at the front, and the slots from
     * the distinct count up to n are nulled.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        if (n == 0) {
            return HashedImmutableSet.EMPTY;
        }
        if (n != 1) {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            // tableSize is a power of two, so hash & mask is always a valid index.
            int mask = tableSize - 1;
            int hashSum = 0;
            int distinctElements = 0;
            for (int i = 0; i < n; i++) {
                Object element = elements[i];
                if (element == null) {
                    NullChecks.nullElement(StringBuilders.join(i, "at index "));
                    return null;
                }
                int hash = element.hashCode();
                int j = HashMixer.mix(hash);
                while (true) {
                    int index = j & mask;
                    Object value = table[index];
                    if (value == null) {
                        // distinctElements never exceeds i, so this write only touches a slot that
                        // has already been read.
                        elements[distinctElements] = element;
                        table[index] = element;
                        // Adding up the hashes of kept elements gives the Set hash code without a
                        // second pass.
                        hashSum += hash;
                        distinctElements++;
                        break;
                    } else if (value.equals(element)) {
                        break;
                    } else {
                        // Linear probing: the next slot is tried, and the mask wraps j back into
                        // the table.
                        j++;
                    }
                }
            }
            Arrays.fill(elements, distinctElements, n, null);
            if (distinctElements == 1) {
                Object firstNonNullElement = elements[0];
                Objects.requireNonNull(firstNonNullElement);
                return new SingletonSet(firstNonNullElement);
            }
            // Example: n=8 with 2 distinct values builds a 16-slot table, but 2 values need only 4
            // slots, which is below 8, so the set is rebuilt at the smaller size.
            int tableSize2 = tableSize / 2;
            if (chooseTableSize(distinctElements) < tableSize2) {
                return construct(distinctElements, elements);
            }
            int cap = elements.length;
            // The element array is trimmed only when less than 75% is used: for length 8, up to 5
            // distinct elements are copied, while 6 or more share the array.
            return new HashedImmutableSet(hashSum, mask, distinctElements, distinctElements < (cap >> 1) + (cap >> 2) ? Arrays.copyOf(elements, distinctElements) : elements, table);
        }
        Object firstNonNullElement2 = elements[0];
        Objects.requireNonNull(firstNonNullElement2);
        return new SingletonSet(firstNonNullElement2);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // A hash code mismatch disproves equality cheaply, but only when both sides are
        // HashedImmutableSet.
        if ((object instanceof ImmutableSet) && (this instanceof HashedImmutableSet) && (object instanceof HashedImmutableSet) && hashCode() != object.hashCode()) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set that = (Set) object;
            // A set whose containsAll throws on a foreign element type or on null counts as
            // unequal.
            try {
                if (size() != that.size() || !containsAll(that)) {
                    return false;
                }
                return true;
            } catch (NullPointerException e) {
            } catch (ClassCastException e2) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object element = it.next();
            // A null element counts as 0, as the Set contract requires.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public ImmutableListView asList() {
        // Built on the first call and reused afterwards; the field is transient, so a deserialized
        // set builds the view again.
        ImmutableListView result = this.asListCache;
        if (result != null) {
            return result;
        }
        ImmutableListView createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    public ImmutableListView createAsList() {
        // Snapshots the elements into an array in iteration order.
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        ListCursor cursor = ImmutableListView.EMPTY_CURSOR;
        return ImmutableListView.of(array.length, array);
    }
}
