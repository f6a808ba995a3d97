package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's NearestRangeKeyIndexMap: item keys to indexes over the range near the scroll position (the key of an index is the index itself here). */
public final class RangeKeyIndexMap {
    public final IndexRange range;
    public final ItemContent content;
    private final Map<Object, Integer> indexes = new HashMap<>();

    public RangeKeyIndexMap(IndexRange range, ItemContent content) {
        this.range = range;
        this.content = content;
        for (int i = range.first; i <= range.last; i++) {
            indexes.put(i, i);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    public Object getKey(int index) {
        return range.contains(index) ? Integer.valueOf(index) : null;
    }
}
