/*
 * Cursor-style access to indexed map entries: counts, index navigation, keys, and values or longs
 * by position.
 */
package unnamed;

public interface MapEntryAccessor {
    int getCount();

    int getFirstIndex();

    int getIndex();

    Object getKey();

    long getLongAt(int i);

    int getLastIndex();

    int getNextIndex();

    Object getValueAt(int i);

    boolean hasNext();

    void advance();

    void setRange(int i, int i2, int i3);
}
