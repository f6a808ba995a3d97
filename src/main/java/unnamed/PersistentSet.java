/*
 * Read-only set view over a persistent map: membership and size come from the map's keys, and
 * iteration goes through a SetIterator that starts from the root element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentSet extends kotlin.collections.AbstractSet implements Set, Collection, Keyed {
   public static final PersistentSet EMPTY;
   public final Object root;
   public final Object sentinel;
   public final PersistentMapData storage;

   static {
      // The empty set uses END_MARKER as both root and sentinel over the empty map.
      SharedMarkers marker = SharedMarkers.END_MARKER;
      PersistentMapData emptyMap = PersistentMapData.EMPTY;
      EMPTY = new PersistentSet(marker, marker, emptyMap);
   }

   public PersistentSet(Object root, Object sentinel, PersistentMapData storage) {
      this.root = root;
      this.sentinel = sentinel;
      this.storage = storage;
   }

   public final boolean contains(Object element) {
      return this.storage.containsKey(element);
   }

   public final int getSize() {
      return this.storage.size;
   }

   public final Iterator iterator() {
      return new SetIterator(this.root, this.storage, 1);
   }
}
