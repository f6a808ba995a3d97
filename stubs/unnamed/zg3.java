// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name, with the layout
// its readers walk: a is the metadata (one byte a slot, eight slots a long: 0x80 empty, 0xFE
// deleted, 0x00-0x7F full with seven bits of the hash; the last slot byte is the sentinel 0xFF),
// b the keys and c the values by slot. f finds a key's slot (or the complement of the slot to
// fill), g reads, k removes by key, l by slot.
package unnamed;

import java.util.Arrays;

public final class zg3 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public zg3() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        size = 0;
    }

    private long byteAt(int slot) {
        return a[slot >> 3] >> ((slot & 7) << 3) & 0xffL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xffL << shift) | value << shift;
    }

    private int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ h << 16;
    }

    private int findSlot(Object key) {
        int start = Math.floorMod(hash(key), capacity);
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            long meta = byteAt(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 0x80L && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public int f(Object key) {
        int found = findSlot(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMeta = a;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if ((oldMeta[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80L) {
                    int index = ~f(oldKeys[slot]);
                    b[index] = oldKeys[slot];
                    c[index] = oldValues[slot];
                }
            }
        }
        int start = Math.floorMod(hash(key), capacity);
        for (int i = 0; ; i++) {
            int slot = (start + i) % capacity;
            long meta = byteAt(slot);
            if (meta == EMPTY || meta == DELETED) {
                setByte(slot, hash(key) & 0x7f);
                size++;
                return ~slot;
            }
        }
    }

    public Object g(Object key) {
        int slot = findSlot(key);
        return slot < 0 ? null : c[slot];
    }

    public Object k(Object key) {
        int slot = findSlot(key);
        return slot < 0 ? null : l(slot);
    }

    public Object l(int slot) {
        Object old = c[slot];
        setByte(slot, DELETED);
        b[slot] = null;
        c[slot] = null;
        size--;
        return old;
    }
}
