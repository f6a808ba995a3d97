/*
 * Base for read-only lists that builds equality, hashing and searching on size() and on the
 * iterators this class hands out. iterator() and listIterator() return ReadOnlyIterator and
 * ReadOnlyListIterator objects bound to this list, and subList wraps it in a ReadOnlySubList. So
 * indexOf, lastIndexOf, equals and hashCode all walk elements through those iterators rather than
 * reading by index. Each index-based mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractCollectionBase implements List {
   private static final int maxArraySize = 2147483639;
   public static final ListCompanion Companion = new ListCompanion();

   public AbstractReadOnlyList() {
   }

   public AbstractReadOnlyList(int marker) {
   }

   @Override
   public ListIterator<Object> listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   @Override
   public void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(int index, Collection<Object> elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof List)) {
         return false;
      }
      Collection collection = (Collection)other;
      // Lists of different sizes are unequal at once. With equal sizes both iterators advance in
      // step, so the loop returns true once this list is exhausted and false at the first pair
      // that IntKey.safeEquals rejects.
      if (this.size() == collection.size()) {
         Iterator otherIterator = collection.iterator();
         Iterator<Object> iterator = this.iterator();
         do {
            if (!iterator.hasNext()) {
               return true;
            }
         } while(IntKey.safeEquals(iterator.next(), otherIterator.next()));
      }
      return false;
   }

   @Override
   public int hashCode() {
      Iterator<Object> iterator = this.iterator();
      int hash = 1;
      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Uses the same 31-based fold as the java.util.List contract, with null counting as 0, so
         // equal lists hash alike; e.g. [1, 2] gives (1*31+1)*31+2 = 994.
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }
      return hash;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         int nextIndex = index + 1;
         if (IntKey.safeEquals(iterator.next(), element)) {
            return index;
         }

         index = nextIndex;
      }

      return -1;
   }

   @Override
   public Iterator<Object> iterator() {
      return new ReadOnlyIterator(0, this);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starts past the last element and walks backward, so the first match found is the last one.
      // After previous() returns it, nextIndex() equals its index; e.g. searching a in [a, b, a]
      // returns 2.
      ListIterator iterator = this.listIterator(this.size());

      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }
      } while(!IntKey.safeEquals(iterator.previous(), element));

      return iterator.nextIndex();
   }

   @Override
   public ListIterator<Object> listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List<Object> subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }
}
