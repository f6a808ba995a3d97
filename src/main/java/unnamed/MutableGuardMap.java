/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove first check the mutable
 * flag and call Unsupported.fail when it is off, as for the shared EMPTY instance. put and putAll
 * reject null keys and values by calling getClass on them. equals and hashCode treat byte-array
 * values by content, so maps holding equal bytes under equal keys compare equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableGuardMap<K, V> extends LinkedHashMap<K, V> {
    public static final MutableGuardMap EMPTY = new MutableGuardMap();
    public boolean mutable;

    static {
        // The constructor has just set mutable to true, so the shared empty instance is frozen
        // only here.
        EMPTY.mutable = false;
    }

    public MutableGuardMap() {
        this.mutable = true;
    }

    /**
     * Hashes byte arrays by content: the hash starts at the length and folds each byte in as
     * hash*31+byte, with 0 mapped to 1; for bytes {1,2}, (2*31+1)*31+2 gives 1955. EnumEntry
     * values go to Unsupported.fail, and any other object uses its own hashCode, so null throws.
     */
    public static int byteSafeHash(Object object) {
        int i = 0;
        if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            int length = bytes.length;
            Charset charset = TextEncoding.DEFAULT_CHARSET;
            int hash = length;
            for (; i < length; i++) {
                hash = hash * 31 + bytes[i];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (!(object instanceof EnumEntry)) {
            return object.hashCode();
        }
        Unsupported.fail();
        return 0;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            Unsupported.fail();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * Both branches return a new mutable map; the copy constructor leaves mutable at its default
     * false, hence the explicit true on the non-empty copy.
     */
    public final MutableGuardMap<K, V> copyOf() {
        if (isEmpty()) {
            MutableGuardMap map = new MutableGuardMap();
            return map;
        }
        MutableGuardMap map2 = new MutableGuardMap(this);
        map2.mutable = true;
        return map2;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the immutable empty set rather than a live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        // With equal sizes, finding every key of this map in the other with a matching value is
        // enough for equality.
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            Iterator iterator = entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value2 = entry.getValue();
                Object value = map.get(entry.getKey());
                // byte arrays are compared by content, everything else by equals()
                boolean same = value2 instanceof byte[] && value instanceof byte[]
                        ? Arrays.equals((byte[]) value2, (byte[]) value)
                        : value2.equals(value);
                if (!same) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over all entries, so the result does not depend on
        // insertion order, and content-equal byte arrays contribute the same amount.
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            int keyHash = MutableGuardMap.byteSafeHash(entry.getKey());
            i += MutableGuardMap.byteSafeHash(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final V put(K k, V v2) {
        checkMutable();
        Charset charset2 = TextEncoding.DEFAULT_CHARSET;
        Object obj = k;
        Object obj2 = v2;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(k, v2);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere rejects the whole map
        // with nothing inserted.
        for (Object next : map.keySet()) {
            Charset charset = TextEncoding.DEFAULT_CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object object) {
        checkMutable();
        return super.remove(object);
    }

    /**
     * Leaves mutable at its default false; copyOf sets it afterwards.
     */
    public MutableGuardMap(Map<K, V> map) {
        super(map);
    }
}
