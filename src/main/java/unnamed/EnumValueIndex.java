/*
 * Builds, once at class load, a reverse lookup from negative Long codes to xs3 constants. Each
 * constant is registered with one or two codes in a multimap builder, and the builder is packed
 * into an immutable multimap. Every code is then checked to lie between -82 and -1, and the
 * entries are inverted into lookupTable. A code out of range, or one claimed by two constants,
 * raises ValueMappingException, which makes class initialization fail.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import ads_mobile_sdk.us3;
import ads_mobile_sdk.xs3;

public abstract class EnumValueIndex {
    /**
     * Keyed by code, so several codes can lead to one constant: xs3.a is reached from both -42 and
     * -64, while xs3.q is reached from -58 alone.
     */
    public static final HashMap<Long, xs3> lookupTable;

    static {
        // size of the two-value arrays below
        int pairSize = IntOps.combine(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
        ValueMultimapBuilder builder = new ValueMultimapBuilder(23);
        Long[] values;
        values = new Long[pairSize];
        values[0] = -42L;
        values[1] = -64L;
        builder.putAll(xs3.a, values);
        values = new Long[pairSize];
        values[0] = -6L;
        values[1] = -53L;
        builder.putAll(xs3.b, values);
        values = new Long[pairSize];
        values[0] = -41L;
        values[1] = -31L;
        builder.putAll(xs3.c, values);
        values = new Long[pairSize];
        values[0] = -40L;
        values[1] = -28L;
        builder.putAll(xs3.d, values);
        values = new Long[pairSize];
        values[0] = -29L;
        values[1] = -37L;
        builder.putAll(xs3.e, values);
        values = new Long[pairSize];
        values[0] = -80L;
        values[1] = -32L;
        builder.putAll(xs3.f, values);
        values = new Long[pairSize];
        values[0] = -17L;
        values[1] = -36L;
        builder.putAll(xs3.g, values);
        values = new Long[pairSize];
        values[0] = -82L;
        values[1] = -35L;
        builder.putAll(xs3.h, values);
        values = new Long[pairSize];
        values[0] = -63L;
        values[1] = -52L;
        builder.putAll(xs3.i, values);
        values = new Long[pairSize];
        values[0] = -23L;
        values[1] = -11L;
        builder.putAll(xs3.j, values);
        values = new Long[pairSize];
        values[0] = -69L;
        values[1] = -68L;
        builder.putAll(xs3.k, values);
        values = new Long[pairSize];
        values[0] = -62L;
        values[1] = -55L;
        builder.putAll(xs3.l, values);
        values = new Long[pairSize];
        values[0] = -78L;
        values[1] = -25L;
        builder.putAll(xs3.m, values);
        values = new Long[pairSize];
        values[0] = -71L;
        values[1] = -3L;
        builder.putAll(xs3.n, values);
        values = new Long[pairSize];
        values[0] = -18L;
        values[1] = -4L;
        builder.putAll(xs3.o, values);
        values = new Long[pairSize];
        values[0] = -67L;
        values[1] = -19L;
        builder.putAll(xs3.p, values);
        // From here on each constant takes a single code, so it gets a one-element array instead
        // of a pairSize array.
        builder.putAll(xs3.q, new Long[]{-58L});
        builder.putAll(xs3.r, new Long[]{-2L});
        builder.putAll(xs3.s, new Long[]{-34L});
        builder.putAll(xs3.t, new Long[]{-30L});
        builder.putAll(xs3.u, new Long[]{-56L});
        builder.putAll(xs3.w, new Long[]{-57L});
        builder.putAll(xs3.x, new Long[]{-66L});
        builder.putAll(xs3.y, new Long[]{-60L});
        builder.putAll(xs3.z, new Long[]{-27L});
        builder.putAll(xs3.A, new Long[]{-26L});
        builder.putAll(xs3.B, new Long[]{-74L});
        builder.putAll(xs3.C, new Long[]{-77L});
        builder.putAll(xs3.E, new Long[]{-38L});
        builder.putAll(xs3.G, new Long[]{-79L});
        builder.putAll(xs3.H, new Long[]{-7L});
        builder.putAll(xs3.I, new Long[]{-51L});
        builder.putAll(xs3.J, new Long[]{-9L});
        builder.putAll(xs3.K, new Long[]{-47L});
        builder.putAll(xs3.L, new Long[]{-70L});
        builder.putAll(xs3.M, new Long[]{-14L});
        builder.putAll(xs3.N, new Long[]{-5L});
        builder.putAll(xs3.O, new Long[]{-39L});
        builder.putAll(xs3.P, new Long[]{-8L});
        builder.putAll(xs3.Q, new Long[]{-54L});
        builder.putAll(xs3.R, new Long[]{-15L});
        builder.putAll(xs3.S, new Long[]{-12L});
        builder.putAll(xs3.T, new Long[]{-21L});
        builder.putAll(xs3.U, new Long[]{-43L});
        builder.putAll(xs3.F, new Long[]{-20L});
        builder.putAll(xs3.D, new Long[]{-81L});
        builder.putAll(xs3.V, new Long[]{-46L});
        builder.putAll(xs3.W, new Long[]{-61L});
        builder.putAll(xs3.X, new Long[]{-44L});
        builder.putAll(xs3.v, new Long[]{-59L});
        builder.putAll(xs3.Y, new Long[]{-49L});
        builder.putAll(xs3.Z, new Long[]{-75L});
        builder.putAll(xs3.a0, new Long[]{-24L});
        builder.putAll(xs3.f0, new Long[]{-13L});
        builder.putAll(xs3.g0, new Long[]{-1L});
        builder.putAll(xs3.b0, new Long[]{-33L});
        builder.putAll(xs3.c0, new Long[]{-45L});
        builder.putAll(xs3.d0, new Long[]{-50L});
        builder.putAll(xs3.e0, new Long[]{-65L});
        builder.putAll(xs3.h0, new Long[]{-16L});
        builder.putAll(xs3.i0, new Long[]{-73L});
        builder.putAll(xs3.j0, new Long[]{-10L});
        builder.putAll(xs3.k0, new Long[]{-48L});
        builder.putAll(xs3.l0, new Long[]{-22L});
        builder.putAll(xs3.m0, new Long[]{-76L});
        builder.putAll(xs3.n0, new Long[]{-72L});
        ValueMultimap build;
        // An empty builder yields the shared empty multimap; otherwise its entries are packed key
        // by key below.
        Set entrySet = ((BuilderMap) builder.map).entrySet();
        if (entrySet.isEmpty()) {
            build = EmptyValueMultimap.INSTANCE;
        } else {
            EntrySetView entryView = (EntrySetView) entrySet;
            int size = entryView.backingMap.size();
            PackedMapBuilder mapBuilder = new PackedMapBuilder(size);
            int totalSize = 0;
            Iterator it = entryView.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                Collection collection = (Collection) entry.getValue();
                ValueList valueList;
                // A collection that is not a ValueList, is a SortedSet, or is a view is copied
                // into a fresh ValueList, so none of those shapes reaches the packed map.
                if (!(collection instanceof ValueList) || collection instanceof SortedSet
                        || (valueList = (ValueList) collection).isView()) {
                    Object[] array = collection.toArray();
                    valueList = ValueList.copyOf(array.length, array);
                }
                // Keys with empty lists are dropped and add nothing to totalSize, which sums the
                // number of codes kept across all keys.
                if (!valueList.isEmpty()) {
                    mapBuilder.put(key, valueList);
                    totalSize += valueList.size();
                }
            }
            PackedMap packed = mapBuilder.build(true);
            build = new ValueMultimap(packed, totalSize);
        }

        // The entries view is created lazily and cached on the multimap, so the range pass and the
        // inversion pass share one instance.
        MultimapEntries entries = build.entriesView;
        if (entries == null) {
            entries = new MultimapEntries(build);
            build.entriesView = entries;
        }

        Iterator it2 = entries.entryIterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            Long l = (Long) entry2.getValue();
            // Codes must lie in -82..-1 inclusive. -1 and -82 pass, while 0 or -83 throw, with the
            // offending value appended to the message prefix.
            if (l > -1L || l < -82L) {
                String s = String.valueOf(entry2.getValue());
                String prefix = us3.a("");
                String message = prefix.concat(s);
                throw new ValueMappingException(message, false);
            }
        }
        // This pass inverts the multimap. A constant may own two codes, so only the codes have to
        // be unique, not the constants.
        HashMap map = new HashMap();
        MultimapEntries entries2 = build.entriesView;
        if (entries2 == null) {
            entries2 = new MultimapEntries(build);
            build.entriesView = entries2;
        }
        Iterator it3 = entries2.entryIterator();
        while (it3.hasNext()) {
            Map.Entry entry3 = (Map.Entry) it3.next();
            xs3 enumValue = (xs3) entry3.getKey();
            Long l2 = (Long) entry3.getValue();
            long number = l2.longValue();
            // A repeated code means two constants claim it. The message names the code, the
            // constant stored first and the newcomer.
            if (map.containsKey(l2)) {
                String existing = String.valueOf(map.get(l2));
                String duplicate = String.valueOf(enumValue);
                // The capacity only presizes the builder; StringBuilder grows if the text turns
                // out longer.
                int length = existing.length() + String.valueOf(number).length() + 27 + 5 + duplicate.length();
                StringBuilder sb = new StringBuilder(length);
                String head = us3.a("");
                sb.append(head).append(number);
                String middle = us3.a("");
                sb.append(middle).append(existing);
                String tail = us3.a("");
                sb.append(tail).append(duplicate);
                String message = sb.toString();
                throw new ValueMappingException(message, false);
            }
            map.put(l2, enumValue);
        }
        // This assignment runs only after both checks pass, so a failed check leaves no table and
        // the class initialization fails instead.
        lookupTable = map;
    }
}
