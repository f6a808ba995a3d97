// Stand-in for the property map of Compose UI's SemanticsConfiguration: key to value, in the
// order the properties were set.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }

    /** The properties laid out as Compose's ScatterMap, for code that walks its slots. */
    public Scatter scatter() {
        return new Scatter(this);
    }

    /**
     * keys and values hold one property a slot; each metadata byte (eight a word, lowest first)
     * is below 0x80 for a slot in use and 0x80 for an empty one. All groups but the last hold 8
     * slots, the last 7; a last word stays empty.
     */
    public static final class Scatter {
        public final Object[] keys;
        public final Object[] values;
        public final long[] metadata;

        Scatter(SemanticsMap map) {
            int size = map.size();
            int groups = size / 8 + 1;
            keys = new Object[groups * 8];
            values = new Object[groups * 8];
            metadata = new long[groups + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            int slot = 0;
            for (java.util.Map.Entry<Object, Object> entry : map.entrySet()) {
                keys[slot] = entry.getKey();
                values[slot] = entry.getValue();
                metadata[slot / 8] &= ~(0x80L << (8 * (slot % 8)));
                slot++;
            }
        }
    }
}
