/*
 * Mutable builder over a persistent hash trie. root and size start from a Snapshot, and each write
 * replaces root with the node returned by a mutable node operation that receives this map. Node
 * operations report a replaced or removed value through oldValue, so callers reset it to null
 * first and read it afterwards. getSnapshot hands out an immutable Snapshot, reusing the last one
 * while root is unchanged, and putAll uses it to merge another builder node by node.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends kotlin.collections.AbstractMutableMap {
    public Node root;
    public int size;

    // Incremented on every size change.
    public int modCount;

    // Previous value reported back by the node operations that receive this map.
    public Object oldValue;

    // Most recent snapshot; reused by getSnapshot() while the root is unchanged.
    public Snapshot snapshot;

    /**
     * Replaced with a new NodeCache whenever getSnapshot has to build a new snapshot.
     */
    public NodeCache tempCache = new NodeCache(7);

    public PersistentHashMap(Snapshot snapshot) {
        this.root = snapshot.node;
        this.size = snapshot.size;
        this.snapshot = snapshot;
    }

    @Override
    public final Set getKeys() {
        return new PersistentView(0, this);
    }

    @Override
    public final Set getEntries() {
        return new PersistentView(1, this);
    }

    @Override
    public final void clear() {
        this.root = Node.EMPTY_NODE;
        // updateSize bumps modCount even when the map was already empty.
        updateSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not Key instances are never looked up and report absent.
        if (!(key instanceof Key)) return false;
        return containsNode((Key) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Value)) return false;
        return super.containsValue((Value) value);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(2, this);
    }

    public final Snapshot getSnapshot() {
        Snapshot currentSnap = this.snapshot;
        if (this.root != currentSnap.node) {
            this.tempCache = new NodeCache(7);
            currentSnap = new Snapshot(this.root, getSize());
        }
        this.snapshot = currentSnap;
        return currentSnap;
    }

    public final boolean containsNode(Object key) {
        // A null key hashes to 0, and lookups start at trie depth 0.
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Key)) return null;
        return (Value) getNodeValue((Key) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof Key)) return defaultValue;
        return (Value) super.getOrDefault((Key) key, (Value) defaultValue);
    }

    public final Object getNodeValue(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object removeNode(Object key) {
        this.oldValue = null;
        Node newRoot = this.root.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);
        // A null node result means the trie became empty, so root falls back to EMPTY_NODE and is
        // never left null.
        if (newRoot == null) newRoot = Node.EMPTY_NODE;
        this.root = newRoot;
        return this.oldValue;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first so that a put of a new key returns null rather than a value left over from
        // an earlier operation.
        this.oldValue = null;
        this.root = this.root.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        // Another builder is merged through its snapshot, and the getSnapshot call also records
        // that snapshot on the other builder.
        PersistentMapInterface persistent = (map instanceof PersistentMapInterface) ? (PersistentMapInterface) map : null;
        if (persistent == null) {
            PersistentHashMap ph = (map instanceof PersistentHashMap) ? (PersistentHashMap) map : null;
            persistent = (ph == null) ? null : ph.getSnapshot();
        }

        if (persistent != null) {
            ModifyCounter counter = new ModifyCounter();
            counter.count = 0;
            int oldSize = this.size;
            this.root = this.root.mutablePutAll(persistent.node, 0, counter, this);
            // the counter holds the number of keys present in both maps
            int newSize = (oldSize + persistent.size) - counter.count;
            // Example: 5 keys merged with 3 keys, 2 of them shared, give 6 and call updateSize;
            // when every incoming key already exists, size and modCount stay unchanged.
            if (oldSize != newSize) {
                updateSize(newSize);
                return;
            }
        } else {
            // Plain maps are copied entry by entry through the inherited putAll.
            super.putAll(map);
        }
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof Key)) return null;
        return (Value) removeNode((Key) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = getSize();
        Node newRoot = this.root.mutableRemoveEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (newRoot == null) newRoot = Node.EMPTY_NODE;
        this.root = newRoot;
        // Removal is detected by the size change that the node operation makes on this map, not by
        // the node it returns.
        return (oldSize != getSize()) ? true : false;
    }
}
