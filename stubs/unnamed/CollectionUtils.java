// Stands in for the Kotlin standard library's collection, array, range and sequence helpers
// (CollectionsKt, ArraysKt, RangesKt, SequencesKt, MathKt) that the shrunk code calls as static
// methods under other names. One class holds them, each handing on to the real stdlib; the
// other names the files use (Lists, ListHelper, CollectionOps, ...) are subclasses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    // making lists

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List createList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** buildList's list under the name GrowableList. */
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    /** The built list is the builder itself, now read-only. */
    public static ListBuilder buildList(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static GrowableList build(List builder) {
        return (GrowableList) builder;
    }

    public static ArrayList toArrayList(Iterable items) {
        if (items instanceof Collection) return new ArrayList((Collection) items);
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    /** kotlin's Collection.toMutableList(): a new ArrayList of the items. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List copyOf(List items) {
        return items == null ? null : Collections.unmodifiableList(new ArrayList(items));
    }

    /** kotlinx toImmutableList: an immutable list of the elements (see DataState). */
    public static DataState toImmutableList(List items) {
        return PersistentSetFactory.INSTANCE.fromCollection(items);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** All but the first element. */
    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List limit(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList take(Collection items, int count) {
        return new ArrayList(CollectionsKt.take(items, count));
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static boolean addAllTo(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Sequence map(Sequence items, Function1 transform) {
        return SequencesKt.map(items, transform);
    }

    // reading

    public static int sizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastElement(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object elementAt(Iterable items, int index) {
        return CollectionsKt.elementAt(items, index);
    }

    /** The largest of comparable numbers; none at all is an error. */
    public static Number maxOf(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) throw new NoSuchElementException();
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) max = next;
        }
        return (Number) max;
    }

    public static int sumOfInts(Iterable<Integer> items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static float sumOfFloats(Iterable<Float> items) {
        return CollectionsKt.sumOfFloat(items);
    }

    /**
     * joinToString with the default mask of its compiled form: bit 1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated; a left-out part takes its default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, CharSequence truncated, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated,
                null);
    }

    // arrays

    /** copyInto: source[startIndex until endIndex] to destination at destinationOffset (overlap allowed). */
    public static void move(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** Array.contains(element), with the element given first. */
    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    /** Array.fill(null): empties every slot. */
    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex), arguments reordered. */
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto with its default mask: bit 2 leaves out the offset, bit 4 the start index. */
    public static void copyDefault(int destinationOffset, int endIndex, int defaults, Object source, Object destination) {
        System.arraycopy(source, 0, destination, (defaults & 2) != 0 ? 0 : destinationOffset, endIndex);
    }

    // ranges and numbers

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
