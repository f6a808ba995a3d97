/*
 * A list iterator over a vector stored as a 32-wide trie plus a tail array: indices below the last
 * full block boundary come from a trie iterator, and the remaining ones come from the tail.
 */
package unnamed;

public final class TailVectorIterator extends AbstractVectorIterator {
    public final Object[] tail;
    public final PrefixTrieIterator prefixIterator;

    public TailVectorIterator(int index, int size, int level, Object[] root, Object[] tail) {
        super(index, size, 0);
        this.tail = tail;
        // Rounds size-1 down to a multiple of 32; e.g. size 70 gives 64, so indices 0 to 63 come
        // from the trie and 64 to 69 from tail[0] to tail[5].
        int lastIndex = size - 1 & -32;
        // Clamps the start so the trie iterator is never placed beyond its own range.
        int index2 = index > lastIndex ? lastIndex : index;
        this.prefixIterator = new PrefixTrieIterator(root, index2, lastIndex, level);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (prefixIterator.hasNext()) {
                ++cursor;
                return prefixIterator.next();
            } else {
                int index = cursor++;
                // The tail slot is the cursor minus the trie's position; with position 64, cursor
                // 66 reads tail[2].
                int tailIndex = index - prefixIterator.position;
                return this.tail[tailIndex];
            }
        } else {
            Errors.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int prefixIndex = prefixIterator.position;
            if (cursor > prefixIndex) {
                --cursor;
                // Positions past the trie prefix are served from the tail array
                return this.tail[cursor - prefixIndex];
            } else {
                --cursor;
                return prefixIterator.previous();
            }
        } else {
            Errors.noSuchElement();
            return null;
        }
    }

}
