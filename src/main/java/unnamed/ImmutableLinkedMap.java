/*
 * LinkedHashMap with a mutability flag checked by every mutator and by clear. EMPTY is a shared
 * frozen instance. Keys and values may not be null. Byte-array values are compared and hashed by
 * content, and mutableCopy gives an editable map in insertion order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * Mutators run only while this is true. The copying constructor leaves it false, so copies
     * start frozen unless mutableCopy sets it.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap unmodifiableMapLinkedHashMap = new ImmutableLinkedMap();
        EMPTY = unmodifiableMapLinkedHashMap;
        unmodifiableMapLinkedHashMap.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays are hashed by content, so two equal arrays give the same hash. A LazyField fails
     * as unsupported.
     */
    public static int safeHashCode(Object obj) {
        if (!(obj instanceof byte[])) {
            if (!(obj instanceof LazyField)) {
                return obj.hashCode();
            }
            Failures.unsupported();
            return 0;
        }
        byte[] bytes = (byte[]) obj;
        int length = bytes.length;
        int hash = ByteHashing.hash(length, bytes, 0, length);
        // A content hash of 0 is replaced by 1.
        return hash == 0 ? 1 : hash;
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source returns a fresh map, which keeps EMPTY itself from being handed out for
        // editing.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap unmodifiableMapLinkedHashMap = new ImmutableLinkedMap(this);
        unmodifiableMapLinkedHashMap.mutable = true;
        return unmodifiableMapLinkedHashMap;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        Failures.unsupported();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map reports the shared empty set instead of its own view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj = map.get(entry.getKey());
            // Only when both values are byte arrays are they compared element by element;
            // otherwise equals is used, so a byte[] and a non-array never match.
            if (!(value instanceof byte[]) || !(obj instanceof byte[])) {
                if (!value.equals(obj)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Each entry contributes key hash XOR value hash, and the sum is independent of
            // iteration order.
            sum += safeHashCode(entry.getValue()) ^ safeHashCode(entry.getKey());
        }
        return sum;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        // getClass throws NullPointerException for a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // All pairs are checked first, so a null anywhere aborts before any entry is inserted.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
