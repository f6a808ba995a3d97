/*
 * Converts and formats record amounts, which are stored metric, builds the rows and dialogs of a
 * record editor, and provides pointer, color, coroutine, trie, layout and file helpers, all as
 * statics on an abstract base whose subclasses supply node and matching operations. Conversions
 * read the user's unit flags from AppContextHolder.getPreferences(). The dialogs keep the edited
 * values in remembered state, and the rows report edits through callback lambdas. Remembered slots
 * are read in a fixed order, so adding or moving a rememberedValue call shifts what each later
 * call reads. Whatever updateThreadState returns must be handed to restoreThreadContexts.
 */
package unnamed;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.ThreadContextElement;

public abstract class RecordUtils2 implements Resettable {
    /**
     * Each rowMeasurePolicy call in this class passes this as its first argument, so changing it
     * changes the measure policy of every row built here at once.
     */
    public static final IndexedKey defaultPoolFlag = new IndexedKey(4);
    public static final IndexedKey altPoolFlag = new IndexedKey(3);
    /**
     * TimerRow passes this to columnMeasurePolicy as the first argument for its outer column.
     */
    public static final NoopCache noopRecordCache = new NoopCache();
    public static final MessageFieldNames ariaLayoutKey = new MessageFieldNames(27);
    public static final MessageFieldNames ariaSpacingKey = new MessageFieldNames(28);
    public static final ContextKey contextElementKey = new ContextKey(27);
    public static final ThreadKey contextReplacementKey = new ThreadKey(9);
    public static final HomeRoute contextRestoreKey = new HomeRoute(21);
    public static final CounterKey countingKey = new CounterKey(2);

    /**
     * Marks that nothing was installed. updateThreadState returns this exact instance for an
     * element count of zero, and restoreThreadContexts compares against it by reference and
     * returns at once.
     */
    public static final NamedKey noThreadElements = new NamedKey("NO_THREAD_ELEMENTS", 7);
    /**
     * initialThreadState folds the context with this operation, starting from a boxed 0.
     * updateThreadState tells the result apart with instanceof Integer: an Integer is a count, and
     * anything else is a single element.
     */
    public static final ByteKey threadStateKey = new ByteKey((byte) 0, 21);
    /**
     * When the saved state is not a ThreadStateHolder, restoreThreadContexts folds the context
     * with this operation to find the one thread-context element again.
     */
    public static final ByteKey threadRestoreKey = new ByteKey((byte) 0, 22);
    /**
     * updateThreadState folds the context with this operation, using a fresh ThreadStateHolder as
     * the seed. The holder comes out with the elements and values arrays that
     * restoreThreadContexts later reads.
     */
    public static final ByteKey threadUpdateKey = new ByteKey((byte) 0, 23);
    public static final ValueCache emptyThreadState = new ValueCache(23);

    /**
     * Averages the pointer position over a rolling window of up to three samples kept in
     * drag.tracker, and may project the result onto one axis. It then sends the position, combined
     * with limit by OffsetMath.addOffsets, to scope.sink with the pointer's timestamp. Each
     * position is two raw float bit patterns in one long: x in the high 32 bits and y in the low
     * 32.
     */
    public static final void dispatchSmoothedMotion(
            MotionScope scope,
            PointerInputState pointer,
            Orientation orientation,
            AxisConfig axis,
            DragState drag,
            long limit
    ) {
        VelocityTracker tracker = (VelocityTracker) drag.tracker;
        // Each half is decoded from its raw bit pattern with Float.intBitsToFloat. A pointer that
        // takes neither branch below is sent exactly as it arrived.
        float x = Float.intBitsToFloat((int) (pointer.packedPosition >> 32));
        float y = Float.intBitsToFloat((int) (pointer.packedPosition & 0xffffffffL));

        // A release clears the window and resets the write index, so the next gesture averages
        // only its own samples. The released position itself is sent unaveraged, because the
        // averaging branch below does not run for it.
        boolean isReleased = isReleased(pointer);
        if (isReleased) {
            drag.sampleIndex = 0;
            tracker.reset();
        }

        // A sample is stored only when the pointer passes neither isPressed nor isReleased. When
        // the tracker already holds three, the slot at sampleIndex is overwritten and the index
        // moves on. With fewer than three, the sample is appended and sampleIndex does not change.
        if (!isPressed(pointer) && !isReleased(pointer)) {
            if (tracker.count == 3) {
                tracker.replace(drag.sampleIndex++, pointer);
            } else {
                tracker.add(pointer);
            }
            // Wrapping at 3 makes sampleIndex cycle through 0, 1 and 2, so the three stored slots
            // are overwritten in turn, like a ring buffer.
            if (drag.sampleIndex == 3) {
                drag.sampleIndex = 0;
            }

            // Plain mean of the stored x values: samples at x = 10, 20 and 30 give x = 20. count
            // is at least one here, because a sample was stored just above.
            Object[] samples = tracker.samples;
            int count = tracker.count;
            float sumX = 0.0F;
            for (int i = 0; i < count; ++i) {
                PointerInputState sample = (PointerInputState) samples[i];
                sumX += Float.intBitsToFloat((int) (sample.packedPosition >> 32));
            }
            int averagedCount = tracker.count;
            x = sumX / averagedCount;

            // The same mean for y, read from the low 32 bits of each sample.
            Object[] samples1 = tracker.samples;
            float sumY = 0.0F;
            for (int i = 0; i < averagedCount; ++i) {
                PointerInputState sample = (PointerInputState) samples1[i];
                sumY += Float.intBitsToFloat((int) (sample.packedPosition & 0xffffffffL));
            }
            y = sumY / tracker.count;
        }

        // Repacks x and y, averaged or not, into the same high and low layout.
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        // Without an orientation, both components of the position are sent.
        if (orientation != null) {
            int axisIndex = axis.axis;
            float value;
            // Axis 1 keeps x and axis 2 keeps y. Any other axis value sends the unprojected
            // position and returns here.
            if (axisIndex == 1) {
                value = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                if (axisIndex != 2) {
                    long timestamp = pointer.timestamp;
                    long delta = OffsetMath.addOffsets(packed, limit);
                    ((OffsetSink) scope.sink).onOffset(timestamp, delta);
                    return;
                }
                value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            }

            // The kept component goes on the orientation's axis and the other is set to zero. With
            // axis 2, y = 5 and Horizontal, the packed result is (5, 0).
            if (orientation == Orientation.Horizontal) {
                packed = ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            } else {
                packed = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
            }
        }

        long timestamp = pointer.timestamp;
        long delta = OffsetMath.addOffsets(packed, limit);
        ((OffsetSink) scope.sink).onOffset(timestamp, delta);
    }

    /**
     * Undoes what updateThreadState installed, using the object it returned. The state can take
     * three shapes: the noThreadElements sentinel, a ThreadStateHolder for several elements, or
     * the saved value for a single element.
     */
    public static final void restoreThreadContexts(CoroutineContext context, Object state) {
        Object noThreadElements2 = noThreadElements;
        if (state == noThreadElements2) {
            return;
        }
        if (state instanceof ThreadStateHolder) {
            ThreadStateHolder holder = (ThreadStateHolder) state;
            ThreadContextElement[] elements = holder.elements;
            // Elements are restored from the last index down to zero, so elements A, B and C are
            // restored as C, B, A. Each element gets back the value stored at its own index. An
            // empty array gives index -1, and nothing is restored.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int nextIndex = index - 1;
                    ThreadContextElement element = elements[index];
                    // getClass serves as a null check: a null slot throws NullPointerException
                    // before its restore runs.
                    element.getClass();
                    Object value = holder.values[index];
                    element.restoreThreadContext(context, value);
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            return;
        }

        // A single element is not kept inside the state, so the fold with threadRestoreKey finds
        // it again in the context. getClass throws NullPointerException if the fold yields null.
        Object initial = context.fold(null, threadRestoreKey);
        initial.getClass();
        ((ThreadContextElement) initial).restoreThreadContext(context, state);
    }


    /**
     * True while the pointer is down and not ended. isReleased tests the opposite pair, so a
     * pointer with both flags set, or neither set, matches neither helper.
     */
    public static final boolean isPressed(PointerInputState pointer) {
        return pointer.down && !pointer.ended;
    }

    /**
     * Computes a start after endDate. The candidate begins at startDate, capped at the current
     * time. It is pulled back to the start of the day of any other record from findOverlapping
     * that begins strictly between endDate and the candidate. Finally it is raised to endDate plus
     * one day if it would be earlier. Example: endDate is day 1 at 10:00, startDate is day 5, and
     * another record starts on day 3 at 14:00. The candidate becomes day 3 at 00:00, and that is
     * returned.
     */
    public static final LocalDate2 clampToNextRecordStart(LocalDate2 startDate, LocalDate2 endDate, BabyRecord recordToAdd) {
        LocalDate2 currentDateTime = DateUtils.currentDateTime(LocalDate2.Companion);
        LocalDate2 clampedStart = startDate;

        // A start in the future is capped to now before the repository query runs.
        if (clampedStart.compareTo(currentDateTime) > 0) {
            clampedStart = currentDateTime;
        }

        RecordRepository repository = RecordRepository.instance;
        // The query takes the record type, endDate and the capped start, in that order. The loop
        // then checks each returned record against the current candidate.
        ArrayList overlapping = repository.findOverlapping(recordToAdd.getType(), endDate, clampedStart);
        int index = 0;
        int size = overlapping.size();

        while (index < size) {
            Object next = overlapping.get(index);
            index++;
            BabyRecord record = (BabyRecord) next;

            // Comparing ids stops the record being edited from clamping against its own stored
            // copy. Both bounds are strict, so a record that starts exactly at endDate or exactly
            // at the candidate is ignored.
            if (!BabyRecordHelpers.safeEquals(record.getId(), recordToAdd.getId())
                    && record.getFromDate().compareTo(endDate) > 0
                    && record.getFromDate().compareTo(clampedStart) < 0) {
                clampedStart = DateUtils.startOfDay(record.getFromDate());
            }
        }

        // Whatever the scan found, the result is never earlier than one day after endDate. If
        // endDate plus one day is at or after the candidate, that later value is returned.
        LocalDate2 adjustedEnd = DateUtils.plusDays(endDate, 1);
        if (adjustedEnd.compareTo(clampedStart) >= 0) {
            return adjustedEnd;
        }

        return clampedStart;
    }

    /**
     * Prints array[offset] through array[offset + length - 1] in the shape of a collection's
     * toString, for example "[1, x, null]", or "[]" when length is 0. An element that is the list
     * itself prints as "(this Collection)" instead of calling its toString, which would recurse
     * without end. length * 3 + 2 only sets the builder's starting capacity.
     */
    public static final String formatArrayElements(Object[] array, int offset, int length, ProxyList list) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        int index = 0;
        while (index < length) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == list) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
            index++;
        }
        builder.append("]");
        return builder.toString();
    }


    /**
     * Folds the context with threadStateKey, starting from a boxed 0, to get the state
     * updateThreadState begins with. getClass throws NullPointerException if the fold returns
     * null.
     */
    public static final Object initialThreadState(CoroutineContext context) {
        Object state = context.fold(0, threadStateKey);
        state.getClass();
        return state;
    }

    /**
     * If the space is RGB and its white point differs from ComposeUtils.ILLUMINANT_D50, returns a
     * copy re-based to that white point with Bradford adaptation. Non-RGB spaces and matching
     * white points come back as the same instance.
     */
    public static ColorSpaceBase convertToSrgb(ColorSpaceBase color) {
        WhitePoint srgbWhitePoint = ComposeUtils.ILLUMINANT_D50;

        // A space is cast to RgbColorSpace only if isRgbColorSpace accepts its packed value with
        // this model constant, so the cast depends on that test passing.
        if (ColorValueUtils.isRgbColorSpace(color.packed, 12884901888L)) {
            RgbColorSpace rgb = (RgbColorSpace) color;
            WhitePoint sourceWhite = rgb.whitePoint;
            if (!isSameWhitePoint(sourceWhite, srgbWhitePoint)) {
                float[] targetWhiteVec = srgbWhitePoint.toVector();
                // The adaptation matrix is built from the Bradford matrix and both white points.
                // It is then multiplied on the left of the space's own matrix, so a color goes
                // through the original matrix first and is adapted afterwards. multiplyMatrix3 is
                // order-sensitive: swapping its arguments changes the result.
                float[] chromaticAdaptation = adaptColorMatrix(
                        ChromaticAdaptation.BRADFORD.matrix,
                        sourceWhite.toVector(),
                        targetWhiteVec
                );
                float[] adaptedMatrix = multiplyMatrix3(chromaticAdaptation, rgb.matrix);
                // name, min, max, params, flags, zMin and zMax are copied from rgb; only the white
                // point and the matrix are new.
                return new RgbColorSpace(
                        rgb.name,
                        rgb.min,
                        srgbWhitePoint,
                        adaptedMatrix,
                        rgb.max,
                        rgb.params,
                        rgb.flags,
                        rgb.zMin,
                        rgb.zMax,
                        -1
                );
            }
        }

        return color;
    }

    /**
     * Returns an existing DataState unchanged, and builds one from a PersistentSetBuilder.
     * Anything else is copied into a new structure: a Collection in one fromCollection call, any
     * other Iterable element by element into a fresh builder. getClass makes a null argument throw
     * NullPointerException.
     */
    public static final DataState toPersistentList(Iterable iterable) {
        iterable.getClass();
        DataState dataState = null;
        if (iterable instanceof DataState) {
            return (DataState) iterable;
        }
        PersistentSetBuilder persistentSetBuilder = null;
        if (iterable instanceof PersistentSetBuilder) {
            persistentSetBuilder = (PersistentSetBuilder) iterable;
        }

        // If a builder's build() returns null, the method falls through to the copying path below
        // instead of returning null.
        if (persistentSetBuilder != null) {
            dataState = persistentSetBuilder.build();
        }
        if (dataState == null) {
            PersistentSetFactory factory = PersistentSetFactory.INSTANCE;
            factory.getClass();
            if (iterable instanceof Collection) {
                return factory.fromCollection((Collection) iterable);
            }
            PersistentSetBuilder builder = factory.builder();
            IterableHelpers.addAll(builder, iterable);
            return builder.build();
        }
        return dataState;
    }

    /**
     * Angle of a packed vector in degrees, with its sign flipped. The high 32 bits are read as y
     * and the low 32 bits as x. So high 1, low 0 gives atan2(1, 0) = 90 degrees and a result of
     * -90, while high 0, low 1 gives 0. The zero vector returns 0 directly.
     */
    public static final float angleDegrees(long vector) {
        float y = Float.intBitsToFloat((int) (vector >> 32));
        float x = Float.intBitsToFloat((int) (vector & 0xffffffffL));

        if (y == 0.0F && x == 0.0F) {
            return 0.0F;
        }

        float angle = (float) Math.atan2(y, x);
        return -(angle * 180.0F / 3.1415927F);
    }

    /**
     * Maps a subtype to the unit its amount is stored in, using its ordinal, so the mapping
     * follows RecordSubtype's declaration order. Reordering or inserting constants changes which
     * unit a subtype gets. Ordinals not listed, such as 0, map to NONE.
     */
    public static RecordUnit toUnit(RecordSubtype subtype) {
        subtype.getClass();
        switch (subtype.ordinal()) {
            case 3:
            case 8:
            case 9:
            case 10:
                return RecordUnit.MILLILITRES;
            case 11:
                return RecordUnit.KILOGRAMS;
            case 12:
            case 13:
                return RecordUnit.CENTIMETERS;
            case 15:
                return RecordUnit.CELSIUS;
            default:
                return RecordUnit.NONE;
        }
    }

    /**
     * Rejects a blank name, or the kind IntTokenKey.PRIMARY, by logging and returning null, so
     * callers must handle null rather than an exception. It then runs builder on a fresh
     * SerialDescriptorBuilder. The descriptor wraps the name, the kind, the element count, the
     * type parameters and the builder itself.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String name, IntKey kind, ModelItem[] typeParameters, Function1 builder) {
        if (StringUtils.isBlank(name)) {
            Logger2.logError("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(IntTokenKey.PRIMARY)) {
            Logger2.logError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }

        SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder(name);
        // The lambda must run before the element count is read, because the count is taken from
        // descriptorBuilder.elements after the lambda has added to it.
        builder.invoke(descriptorBuilder);

        return new SerialDescriptorImpl(
                name,
                kind,
                descriptorBuilder.elements.size(),
                ArrayHelpers.asList(typeParameters),
                descriptorBuilder
        );
    }

    /**
     * Installs the context's thread-bound elements and returns what restoreThreadContexts needs to
     * undo them. A null argument is replaced by the fold result of initialThreadState. A count of
     * zero gives the noThreadElements sentinel, and a larger count gives a ThreadStateHolder
     * filled by a fold. A single element returns whatever its own updateThreadContext returns.
     */
    public static final Object updateThreadState(CoroutineContext context, Object coroutine) {
        if (coroutine == null) {
            coroutine = initialThreadState(context);
        }

        // This compares references. A zero produced by boxing still matches, because
        // Integer.valueOf caches small values, including 0, and returns the same instance each
        // time.
        if (coroutine == Integer.valueOf(0)) {
            return noThreadElements;
        }

        if (coroutine instanceof Integer) {
            int value = ((Number) coroutine).intValue();
            // The holder is sized by the count. The fold with threadUpdateKey fills it with each
            // element and the value restoreThreadContexts will later hand back to that element.
            ThreadStateHolder holder = new ThreadStateHolder(value, context);
            return context.fold(holder, threadUpdateKey);
        }

        return ((ThreadContextElement) coroutine).updateThreadContext(context);
    }

    /**
     * Applies the same name and kind checks as buildSerialDescriptor, but runs no builder lambda,
     * so the element count is whatever a freshly constructed SerialDescriptorBuilder holds.
     */
    public static SerialDescriptorImpl buildSerialDescriptorSimple(String name, BabyRecordHelpers kind, ModelItem[] typeParameters) {
        if (StringUtils.isBlank(name)) {
            Logger2.logError("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(IntTokenKey.PRIMARY)) {
            Logger2.logError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }

        SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder(name);
        return new SerialDescriptorImpl(
                name,
                kind,
                descriptorBuilder.elements.size(),
                ArrayHelpers.asList(typeParameters),
                descriptorBuilder
        );
    }

    /**
     * Writes the byte strings entries[startIndex] to entries[endIndex - 1] into buffer as a trie
     * of ints; values[i] is the value of entries[i]. These entries already share their first
     * prefixSize bytes. They must be sorted so that entries with the same byte at prefixSize sit
     * next to each other, because grouping only compares neighbours. baseOffset is the int
     * position of buffer's first int. The recursive calls pass nodeBase for the child buffer, so
     * child links are absolute int positions.
     */
    public static void writeTrieNode(
            long baseOffset,
            TrieBuffer buffer,
            int prefixSize,
            ArrayList<TrieEntry> entries,
            int startIndex,
            int endIndex,
            ArrayList values
    ) {
        // An empty range, or any entry shorter than the prefix, is logged and nothing is written.
        if (startIndex >= endIndex) {
            Logger2.logError("Failed requirement.");
            return;
        }

        for (int i = startIndex; i < endIndex; i++) {
            if (entries.get(i).length() < prefixSize) {
                Logger2.logError("Failed requirement.");
                return;
            }
        }

        TrieEntry firstEntry = entries.get(startIndex);
        TrieEntry lastEntry = entries.get(endIndex - 1);
        int startValue;

        // An entry exactly as long as the prefix ends at this node. Its value becomes the node's
        // own value, and it leaves the range, so the next entry becomes the first. Otherwise the
        // node value is -1.
        if (prefixSize == firstEntry.length()) {
            startValue = ((Number) values.get(startIndex)).intValue();
            startIndex++;
            firstEntry = entries.get(startIndex);
        } else {
            startValue = -1;
        }

        // If the first and last entries differ at prefixSize, the range splits into several
        // children and a branch node is written. Otherwise, in a sorted range, all entries share
        // that byte and a prefix node is written below.
        if (firstEntry.byteAt(prefixSize) != lastEntry.byteAt(prefixSize)) {
            // Counts the distinct bytes at prefixSize by counting changes between neighbours: the
            // bytes a, a, b, c give 3.
            int branchCount = 1;
            for (int i = startIndex + 1; i < endIndex; i++) {
                if (entries.get(i - 1).byteAt(prefixSize) != entries.get(i).byteAt(prefixSize)) {
                    branchCount++;
                }
            }

            // nodeBase is the int position just past this node. It adds up what buffer already
            // holds, two header ints, and one byte int plus one value-or-link int per branch.
            // Children go into childBuffer, which is appended after the node, so their positions
            // start at nodeBase.
            long nodeBase = baseOffset + (buffer.size / 4) + 2 + (branchCount * 2);
            // A branch node is written as: branchCount (always positive here), the node value, the
            // distinct bytes as ints from 0 to 255, and then one int per branch.
            buffer.writeInt(branchCount);
            buffer.writeInt(startValue);

            int branchStart = startIndex;
            while (branchStart < endIndex) {
                byte b = entries.get(branchStart).byteAt(prefixSize);
                if (branchStart == startIndex || b != entries.get(branchStart - 1).byteAt(prefixSize)) {
                    // & 0xff turns a negative Java byte into its unsigned value, so the byte 0x80
                    // is written as 128, not -128.
                    buffer.writeInt(b & 0xff);
                }
                branchStart++;
            }

            TrieBuffer childBuffer = new TrieBuffer();
            branchStart = startIndex;
            while (branchStart < endIndex) {
                byte b = entries.get(branchStart).byteAt(prefixSize);
                int sameByteEnd = branchStart + 1;
                while (sameByteEnd < endIndex && b == entries.get(sameByteEnd).byteAt(prefixSize)) {
                    sameByteEnd++;
                }

                // A branch with a single entry that ends right after this byte stores that entry's
                // value inline. Any other branch gets the negated absolute position of a child
                // node, which is then written into childBuffer at that position.
                if (sameByteEnd == branchStart + 1 && prefixSize + 1 == entries.get(branchStart).length()) {
                    buffer.writeInt(((Number) values.get(branchStart)).intValue());
                } else {
                    // The child's position is taken from childBuffer's size in ints before the
                    // recursive call writes the child.
                    long childOffset = nodeBase + (childBuffer.size / 4);
                    buffer.writeInt((int) childOffset * -1);
                    writeTrieNode(nodeBase, childBuffer, prefixSize + 1, entries, branchStart, sameByteEnd, values);
                }
                branchStart = sameByteEnd;
            }

            buffer.append(childBuffer);
        } else {
            // For a prefix node, counts how many bytes from prefixSize onward the first and last
            // entries share, up to the shorter length. In a sorted range, every entry between them
            // shares those bytes too.
            int sharedPrefixLength = 0;
            int maxLength = Math.min(firstEntry.length(), lastEntry.length());
            for (int i = prefixSize; i < maxLength; i++) {
                if (firstEntry.byteAt(i) != lastEntry.byteAt(i)) break;
                sharedPrefixLength++;
            }

            // This node is two header ints, the shared bytes and one final int, which is why
            // sharedPrefixLength + 1 is added.
            long nodeBase = baseOffset + (buffer.size / 4) + 2 + sharedPrefixLength + 1;
            // The header is the negated shared length, so a prefix node starts with zero or a
            // negative number, while a branch node starts with a positive count. Example: entries
            // "a", "ab", "ac" with values 5, 6, 7 at prefix 0 write -1, -1, 97 and a link. The
            // child then holds 2, 5, 98, 99, 6, 7.
            buffer.writeInt(-sharedPrefixLength);
            buffer.writeInt(startValue);

            int endOfPrefix = prefixSize + sharedPrefixLength;
            int i = prefixSize;
            while (i < endOfPrefix) {
                buffer.writeInt(firstEntry.byteAt(i) & 0xff);
                i++;
            }

            // A single remaining entry must end exactly where the shared bytes end, and its value
            // is then written in place of a link. Otherwise a warning is logged and the method
            // returns.
            if (startIndex + 1 == endIndex) {
                if (endOfPrefix == entries.get(startIndex).length()) {
                    buffer.writeInt(((Number) values.get(startIndex)).intValue());
                    return;
                }
                Logger2.logWarning("Check failed.");
                return;
            }

            TrieBuffer childBuffer = new TrieBuffer();
            // childBuffer is still empty at this point, so the link points at nodeBase, the int
            // right after this node.
            long childOffset = nodeBase + (childBuffer.size / 4);
            buffer.writeInt((int) childOffset * -1);

            // The recursion restarts at endOfPrefix over the same range, so the child treats the
            // shared bytes as already consumed.
            writeTrieNode(nodeBase, childBuffer, endOfPrefix, entries, startIndex, endIndex, values);
            buffer.append(childBuffer);
        }
    }

    /**
     * Mean of offsetX (when civilDayEpoch is true) or offsetY (otherwise) over the events that are
     * both valid and active. Offsets are summed with OffsetMath.addOffsets and divided by the
     * count, so (0, 0) and (4, 2) give (2, 1). With no such event, it returns the fixed sentinel
     * constant that meanValidDistance checks for, instead of dividing by zero.
     */
    public static final long sumValidOffsets(PointerSample sample, boolean civilDayEpoch) {
        List events = sample.events;
        int size = events.size();
        long sum = 0L;
        int count = 0;

        for (int i = 0; i < size; i++) {
            PointerChange event = (PointerChange) events.get(i);
            if (event.valid && event.active) {
                long offset = civilDayEpoch ? event.offsetX : event.offsetY;
                sum = OffsetMath.addOffsets(sum, offset);
                count++;
            }
        }

        return count == 0 ? 9205357640488583168L : OffsetMath.divideOffset(count, sum);
    }

    /**
     * Mean distance of each qualifying offset from the mean offset, using the same filter and axis
     * choice as sumValidOffsets. Offsets (0, 0) and (4, 0) have mean (2, 0), giving (2 + 2) / 2 =
     * 2. The sentinel case returns 0 early, which also keeps count above zero at the final
     * division.
     */
    public static final float meanValidDistance(PointerSample sample, boolean civilDayEpoch) {
        long meanOffset = sumValidOffsets(sample, civilDayEpoch);
        if (OffsetMath.equalsOffset(meanOffset, 9205357640488583168L)) return 0.0F;

        float total = 0.0F;
        int count = 0;
        List events = sample.events;
        int size = events.size();

        for (int i = 0; i < size; i++) {
            PointerChange event = (PointerChange) events.get(i);
            if (event.valid && event.active) {
                long offset = civilDayEpoch ? event.offsetX : event.offsetY;
                long delta = OffsetMath.subtractOffsets(offset, meanOffset);
                total = OffsetMath.lengthOf(delta) + total;
                count++;
            }
        }

        return total / count;
    }

    /**
     * Cancels the Job stored under Job.Key. A scope without one goes to
     * ScopeChecks.failWithMessage.
     */
    public static final void cancelScopeJob(CoroutineScope scope, CancellationException cause) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        } else {
            ScopeChecks.failWithMessage(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * Rounds up, then converts to int: 2.1 gives 3 and -2.1 gives -2. Math.round maps NaN to 0 and
     * clamps values outside the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static final boolean isReleased(PointerInputState pointer) {
        return !pointer.down && pointer.ended;
    }

    /**
     * Only a null reference reaches NullChecks.throwNull, together with the message; a non-null
     * reference returns without effect.
     */
    public static void requireNonNull(Object reference, String message) {
        if (reference == null) {
            NullChecks.throwNull(message);
        }
    }

    /**
     * Builds an adaptation matrix in the von Kries manner. Both white points are transformed by
     * matrix, and the per-channel ratios target / source form a diagonal scale. The result is
     * inverse(matrix) times scale times matrix, in the column-major layout multiplyMatrix3 uses.
     * transformVector overwrites sourceVec and targetVec in place, so afterwards they no longer
     * hold the original white points.
     */
    public static final float[] adaptColorMatrix(float[] matrix, float[] sourceVec, float[] targetVec) {
        transformVector(matrix, sourceVec);
        transformVector(matrix, targetVec);

        // A zero channel in the transformed source white gives an infinite or NaN ratio, which
        // then spreads through the whole result.
        float[] adaptation = {
                targetVec[0] / sourceVec[0],
                targetVec[1] / sourceVec[1],
                targetVec[2] / sourceVec[2]
        };

        float[] inverseMatrix = invertMatrix3(matrix);
        // Multiplying row r of matrix by adaptation[r] gives diag(adaptation) times matrix. In the
        // column-major array, row r sits at indices r, r + 3 and r + 6.
        float[] scaledMatrix = {
                adaptation[0] * matrix[0], adaptation[1] * matrix[1], adaptation[2] * matrix[2],
                adaptation[0] * matrix[3], adaptation[1] * matrix[4], adaptation[2] * matrix[5],
                adaptation[0] * matrix[6], adaptation[1] * matrix[7], adaptation[2] * matrix[8]
        };

        return multiplyMatrix3(inverseMatrix, scaledMatrix);
    }

    /**
     * White points count as equal when they are the same object, or when both x and y differ by
     * less than 0.001. So x = 0.3127 and 0.3128 match, but 0.3127 and 0.3140 do not.
     */
    public static final boolean isSameWhitePoint(WhitePoint source, WhitePoint target) {
        if (source == target) return true;

        float dx = Math.abs(source.x - target.x);
        float dy = Math.abs(source.y - target.y);
        return dx < 0.001F && dy < 0.001F;
    }

    /**
     * Converts a value entered in the user's units into the metric unit it is stored in; the
     * inverse of convertFromMetric. Each case applies only when its preference flag is set. Pounds
     * are divided by 2.20462262, ounces multiplied by 29.5735 and inches multiplied by 2.54.
     * Fahrenheit becomes (F - 32) / 1.8, so 100 gives about 37.78. Any other ordinal, or a cleared
     * flag, returns the value unchanged.
     */
    public static double convertToMetric(double value, RecordUnit type) {
        type.getClass();

        // The cases are RecordUnit ordinals 1 to 4, the same numbering unitSuffix,
        // formatFromMetric and convertFromMetric use. The enum's declaration order must stay in
        // step with all of them.
        switch (type.ordinal()) {
            case 1: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesPounds) {
                    return value / 2.20462262;
                }
                break;
            }
            case 2: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesOunces) {
                    return value * 29.5735;
                }
                break;
            }
            case 3: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesInches) {
                    return value * 2.54;
                }
                break;
            }
            case 4: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesFahrenheit) {
                    double celsius = (value - 32.0) / 1.8;
                    return celsius;
                }
                break;
            }
        }

        return value;
    }

    /**
     * Copies the platform's GetTopicsResponse into app types, keeping list order. Each plain topic
     * keeps its taxonomy version, model version and topic id. Each encrypted topic keeps its
     * encrypted bytes, key identifier and encapsulated key.
     */
    public static TopicsResult toTopicsResult(GetTopicsResponse response) {
        response.getClass();

        ArrayList<TopicItem> topics = new ArrayList<>();
        List responseTopics = response.getTopics();
        for (Object topicObj : responseTopics) {
            Topic topic = (Topic) topicObj;
            TopicItem item = new TopicItem(
                    topic.getTaxonomyVersion(),
                    topic.getModelVersion(),
                    topic.getTopicId()
            );
            topics.add(item);
        }

        ArrayList<EncryptedTopicItem> encryptedTopics = new ArrayList<>();
        List responseEncrypted = response.getEncryptedTopics();
        for (Object encObj : responseEncrypted) {
            EncryptedTopic encTopic = (EncryptedTopic) encObj;
            // requireNonNull throws NullPointerException if the platform leaves any of these three
            // fields null, so one such entry fails the whole conversion.
            EncryptedTopicItem item = new EncryptedTopicItem(
                    Objects.requireNonNull(encTopic.getEncryptedTopic()),
                    Objects.requireNonNull(encTopic.getKeyIdentifier()),
                    Objects.requireNonNull(encTopic.getEncapsulatedKey())
            );
            encryptedTopics.add(item);
        }

        return new TopicsResult(topics, encryptedTopics);
    }


    /**
     * Converts a stored metric value into the user's units, then formats it with formatValue. For
     * example, 2 with ordinal 1 and pounds selected becomes about 4.41 before formatting. Ordinal
     * 0 is formatted unchanged. An ordinal above 4 goes to UnreachableHelpers.fail and returns
     * null, whereas convertFromMetric passes such values through unchanged.
     */
    public static String formatFromMetric(double value, RecordUnit type) {
        type.getClass();

        switch (type.ordinal()) {
            case 0:
                break;
            case 1: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesPounds) {
                    value *= 2.20462262;
                }
                break;
            }
            case 2: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesOunces) {
                    value /= 29.5735;
                }
                break;
            }
            case 3: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesInches) {
                    value /= 2.54;
                }
                break;
            }
            case 4: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesFahrenheit) {
                    value = 32.0 + 1.8 * value;
                }
                break;
            }
            default:
                UnreachableHelpers.fail();
                return null;
        }

        return formatValue(value, type);
    }

    /**
     * Turns a stored metric amount into the user's units: 1 with pounds set gives 2.20462262, and
     * 37 with Fahrenheit set gives 98.6. Ordinals other than 1 to 4, or a cleared flag, return the
     * value unchanged.
     */
    public static double convertFromMetric(double value, RecordUnit type) {
        type.getClass();

        switch (type.ordinal()) {
            case 1: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesPounds) {
                    return value * 2.20462262;
                }
                break;
            }
            case 2: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesOunces) {
                    return value / 29.5735;
                }
                break;
            }
            case 3: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesInches) {
                    return value / 2.54;
                }
                break;
            }
            case 4: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesFahrenheit) {
                    return 32.0 + (value * 1.8);
                }
                break;
            }
        }

        return value;
    }


    /**
     * Creates a ChainableStepCoroutine tied to the caller's continuation and its context. It
     * passes the coroutine, the flag true and block to RuntimeHelpers.startUndispatched, and
     * returns that call's result as is.
     */
    public static final Object runInCoroutine(c32 block, Continuation continuation) {
        ChainableStepCoroutine coroutine = new ChainableStepCoroutine(continuation, continuation.getContext());

        return RuntimeHelpers.startUndispatched(
                coroutine,
                true,
                coroutine,
                block
        );
    }

    /**
     * The same instance gives a SingleColorBlend of that space with itself. Two spaces that both
     * pass the RGB test give an RgbColorBlend, and any other pair gives a plain ColorBlend. The
     * first test compares references, so equal but distinct objects skip it.
     */
    public static final ColorBlend createBlend(ColorSpaceBase first, ColorSpaceBase second) {
        if (first == second) {
            return new SingleColorBlend(first, first, 1);
        }
        if (ColorValueUtils.isRgbColorSpace(first.packed, 12884901888L) &&
                ColorValueUtils.isRgbColorSpace(second.packed, 12884901888L)) {
            return new RgbColorBlend((RgbColorSpace) first, (RgbColorSpace) second);
        }
        return new ColorBlend(first, second, 0);
    }

    /**
     * Goes through the responses, keyed by semantics id, and pushes each translated text into the
     * matching node by invoking that node's SetText accessibility action with a TextContent. A
     * missing response, value, text, tree entry, node, action or action function skips that id
     * without error.
     */
    public static void applyTranslations(TranslationTree tree, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long semanticsId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(semanticsId);
            if (response != null) {
                TranslationResponseValue value = TranslationHelper.getTranslationValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long id is narrowed to int for the tree lookup, so only its low 32
                        // bits are used.
                        TranslationEntry entry = tree.getViewNodes().get((int) semanticsId);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                SemanticsConfiguration config = node.config;
                                SemanticsPropertyKey key = SemanticsProperties.SetText;
                                Object action = config.props.get(key);
                                if (action == null) action = null;
                                AccessibilityAction accessibilityAction = (AccessibilityAction) action;

                                if (accessibilityAction != null) {
                                    Function1 actionFunction = (Function1) accessibilityAction.action;
                                    if (actionFunction != null) {
                                        Boolean result = (Boolean) actionFunction.invoke(
                                                new TextContent(text.toString())
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the decimal pattern from the unit's index in SwitchMaps.recordUnitIndex and the
     * usesPounds flag. It formats with US symbols, so the decimal separator is a dot whatever the
     * device locale. With "#.#", 3.14159 gives "3.1" and 2.0 gives "2", because '#' drops trailing
     * zeros.
     */
    public static String formatValue(double value, RecordUnit type) {
        String pattern;

        type.getClass();
        switch (SwitchMaps.recordUnitIndex[type.ordinal()]) {
            case 1: {
                PreferencesStore store = Preferences.instance;
                if (!AppContextHolder.getPreferences().usesPounds) {
                    pattern = "#.###";
                } else {
                    pattern = "#.##";
                }
                break;
            }
            case 3: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesPounds) {
                    pattern = "##.##";
                } else {
                    pattern = "#.#";
                }
                break;
            }
            default:
                pattern = "#.#";
                break;
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat formatter = new DecimalFormat(pattern, symbols);
        String formatted = formatter.format(value);
        formatted.getClass();
        return formatted;
    }

    /**
     * Formats the converted value and appends unitSuffix's label for the same unit, so the number
     * and the label follow the same preference flags.
     */
    public static String formatWithUnit(double value, RecordUnit type) {
        type.getClass();
        String base = formatFromMetric(value, type);
        String suffix = unitSuffix(type);
        return base.concat(suffix);
    }

    /**
     * Shows a millilitre amount in ounces when usesOunces is set, then appends ozOrMlLabel(). For
     * example, 59.147 with ounces set becomes 2 and prints as "2". This DecimalFormat uses the
     * default locale's symbols, not formatValue's US ones, so the separator may be a comma.
     */
    public static String formatFluidOzOrMl(double value) {
        PreferencesStore store = Preferences.instance;
        double converted = AppContextHolder.getPreferences().usesOunces ? value / 29.5735 : value;
        return TextBuilders.concat(new DecimalFormat("#.#").format(converted), ozOrMlLabel());
    }


    /**
     * Renders a record's amount and unit. The amount-and-unit row appears only for pump records,
     * bottles and temperatures. The amount field writes through a RecordFieldUpdater built around
     * onAmountChange. The unit label carries a SubtypeLambda built from subtype and the remembered
     * unit state. A non-null value in that state adds content from ResourceCloser.renderValue,
     * wired to onUnitChange.
     */
    public static final void RecordValueField(
            RecordType type,
            RecordSubtype subtype,
            double amount,
            Function1 onAmountChange,
            Function0 onUnitChange,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1970841813);
        // Each parameter has a three-bit slot in the dirty mask. 4 or 2 marks type as changed or
        // unchanged in bits 1 to 2, and 32 or 16 does the same for subtype in bits 4 to 5. The
        // amount and onUnitChange slots follow, at 256/128 and 16384/8192. onAmountChange's slot,
        // at bits 10 to 11, is set only through changed.
        int dirty = changed
                | (composer.changed(type.ordinal()) ? 4 : 2)
                | (composer.changed(subtype.ordinal()) ? 32 : 16);

        // The amount is compared against the value stored in the current slot.
        Object storedAmount = composer.nextSlot();
        int amountDirty;
        if (storedAmount instanceof Double && amount == ((Number) storedAmount).doubleValue()) {
            amountDirty = 128;
        } else {
            composer.updateValue(amount);
            amountDirty = 256;
        }
        dirty = dirty | amountDirty | (composer.changedInstance(onUnitChange) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and the low bit of each slot. The masked value equals 9362 only when
        // bit 0 is clear and every slot has its unchanged bit set, and only then can shouldExecute
        // skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String amountText;

            // A zero amount shows an empty field rather than "0". The two branches use different
            // group keys, so the composer can tell them apart between recompositions.
            if (amount == 0.0) {
                composer.startReplaceableGroup(1145718185);
                composer.end(false);
                amountText = "";
            } else {
                composer.startReplaceableGroup(-101588392);
                RecordUnit recordUnit = toUnit(subtype);
                // With the numeric-format setting on, the amount is shown with up to two decimals
                // and no unit conversion. Otherwise formatValue picks the pattern for the
                // subtype's unit.
                boolean numericFormat = (Boolean) composer.consume(PreferenceLocals.LocalUseNumericFormat);

                if (numericFormat) {
                    DecimalFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
                    amountText = formatter.format(amount);
                    amountText.getClass();
                } else {
                    amountText = formatValue(amount, recordUnit);
                }

                composer.end(false);
            }

            // The text state is seeded from amountText only while its slot is empty, so later
            // recompositions keep the field's current text rather than reformatting a new amount.
            Object amountState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (amountState == emptyMarker) {
                amountState = ResourceCloser.mutableStateOf(amountText);
                composer.updateRememberedValue(amountState);
            }
            MutableState amount1 = (MutableState) amountState;

            // Starts as null, and renderValue below is shown only once a subtype has been stored
            // in it.
            Object unitState = composer.rememberedValue();
            if (unitState == emptyMarker) {
                unitState = ResourceCloser.mutableStateOf(null);
                composer.updateRememberedValue(unitState);
            }
            MutableState unit = (MutableState) unitState;

            RecordSubtype temperature = RecordSubtype.HEALTH_TEMPERATURE;
            // Temperature uses the "value" label, and every other subtype uses the "amount" label.
            int primaryLabel = subtype == temperature
                    ? R.string.record_editor_value
                    : R.string.record_editor_amount;

            type.getClass();
            subtype.getClass();

            // Any record that is not a pump, bottle or temperature gets an empty replaceable group
            // in place of the row.
            if (type != RecordType.PUMP && subtype != RecordSubtype.BOTTLE && subtype != temperature) {
                composer.startReplaceableGroup(1147134701);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1146091055);

                Alignment alignment = Alignments.CenterStart;
                MeasurePolicy rowMeasurePolicy = WidgetLayoutHelper.rowMeasurePolicy(defaultPoolFlag, alignment, composer, 48);
                int compoundKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentDensity = composer.getApplier();
                ModifierCompanion aliasedRoot = ModifierCompanion.instance;
                ChainableStep materializedModifier = ComposeHelpers2.materializeModifierWithGroup(composer, aliasedRoot);

                ComposeNodeHolder.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.factory;

                // A new node is created only while inserting; otherwise the existing one is
                // reused. The setters that follow refresh its measure policy, density, key hash
                // and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers3.set(ComposeNodes.setMeasurePolicy, composer, rowMeasurePolicy);
                ComposeHelpers3.set(ComposeNodes.setDensity, composer, currentDensity);
                ComposeHelpers3.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(compoundKey));
                ComposeHelpers3.init(composer, ComposeNodes.initSetter);
                ComposeHelpers3.set(ComposeNodes.setModifier, composer, materializedModifier);

                RecordDetails(primaryLabel, 6, composer);
                String amountValue = (String) amount1.getValue();
                ComposableBox row = ComposableBox.INSTANCE;
                ChainableStep labelAlpha = row.weight(aliasedRoot, 0.95F);
                LocalKey colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
                long fieldColor = ((ColorScheme) composer.consume(colorSchemeKey)).surface;
                KeyboardSpec fieldStyle = new KeyboardSpec(0, 9, 7, 115);

                // Created only while the slot is empty, with no key checked, so it is built once
                // for this slot.
                Object amountCallback = composer.rememberedValue();
                if (amountCallback == emptyMarker) {
                    amountCallback = new RecordFieldUpdater(onAmountChange, amount1, 0);
                    composer.updateRememberedValue(amountCallback);
                }

                AppHelpers.ClickableSetting(amountValue, labelAlpha, (Function1) amountCallback, "0", fieldStyle, false, true, 0L,
                        fieldColor, null, null, null, composer, 1600512, 0, 3744);

                Spacers.spacer(composer, row.weight(aliasedRoot, 0.1F));

                String unitStringKey = unitLabel(subtype, composer);
                ChainableStep finalAlpha = row.weight(aliasedRoot, 0.95F);
                long labelColor = ((ColorScheme) composer.consume(colorSchemeKey)).surface;

                // Slot bits 4 to 5 equal to 32 mean subtype changed, so the unit callback is
                // rebuilt to capture the new subtype.
                boolean unitKeyChanged = ((dirty & 0x70) == 32);
                Object unitChangeCallback = composer.rememberedValue();

                if (unitKeyChanged || unitChangeCallback == emptyMarker) {
                    unitChangeCallback = new SubtypeLambda(subtype, unit, 0);
                    composer.updateRememberedValue(unitChangeCallback);
                }

                AppHelpers.ClickableSetting(unitStringKey, finalAlpha, null, null, null, true, true, 0L, labelColor, null, null,
                        (Function0) unitChangeCallback, composer, 1769472, 0, 1692);

                // end(true) closes the row node opened by startReusableNode, and end(false) closes
                // the replaceable group around it.
                composer.end(true);
                composer.end(false);
            }

            // A non-null subtype in the unit state shows renderValue; null leaves an empty group
            // with its own key.
            RecordSubtype selected = (RecordSubtype) unit.getValue();
            if (selected != null) {
                composer.startReplaceableGroup(1147187215);

                Object stateLambda = composer.rememberedValue();
                if (stateLambda == emptyMarker) {
                    stateLambda = new StateLambda(unit, 8);
                    composer.updateRememberedValue(stateLambda);
                }

                // dirty >> 9 & 0x70 moves onUnitChange's slot bits 13 to 14 down to bits 4 to 5,
                // the slot of renderValue's second argument, and 0x180 is added.
                ResourceCloser.renderValue(
                        selected,
                        onUnitChange,
                        (Function0) stateLambda,
                        composer,
                        dirty >> 9 & 0x70 | 0x180
                );
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1147339053);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope calls this function again with the original changed flags, not the
        // computed dirty mask.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecordValueFieldLambda(type, subtype, amount, onAmountChange, onUnitChange, changed);
        }
    }


    /**
     * With the numeric-format setting on, the label is a string resource chosen by the unit's
     * ordinal: kg, ml, cm or C, never the imperial ones. Otherwise unitSuffix gives the label for
     * the user's chosen units. Each branch opens and closes its own replaceable group.
     */
    public static String unitLabel(RecordSubtype subtype, Composer composer) {
        subtype.getClass();

        RecordUnit recordUnit = toUnit(subtype);
        boolean numericFormat = (Boolean) composer.consume(PreferenceLocals.LocalUseNumericFormat);

        if (numericFormat) {
            composer.startReplaceableGroup(-997142121);
            int resId = switch (recordUnit.ordinal()) {
                case 1 -> R.string.units_kg;
                case 2 -> R.string.units_ml;
                case 3 -> R.string.units_cm;
                case 4 -> R.string.units_C;
                default -> 0;
            };
            String label = ComposeHelpers2.stringResource(resId, composer);
            composer.end(false);
            return label;
        } else {
            composer.startReplaceableGroup(-997090723);
            composer.end(false);
            return unitSuffix(recordUnit);
        }
    }

    /**
     * Edits a record in a dialog. Remembered state holds the edited record, the locked time bounds
     * and the amount in the user's units. The dialog is titled by record type, and a delete icon
     * appears when the record has an id. Save, delete, dismiss and close each go through a
     * remembered lambda that is rebuilt when the callbacks it captures change. RecordRowLambda
     * renders the fields as the dialog content.
     */
    public static final void RecordEditorDialog(
            int record,
            Function0 onClose,
            Function1 onDone,
            Composer composer,
            BabyRecord babyRecord
    ) {
        composer.startRestartGroup(-1084858033);
        // The int record is OR-ed into the mask as the caller's bits. babyRecord takes slot 0
        // (4/2), onDone slot 1 (32/16) and onClose slot 2 (256/128). onClose is probed only when
        // the caller left bits 7 to 8 empty.
        int dirty = (composer.changed(babyRecord) ? 4 : 2) | record | (composer.changedInstance(onDone) ? 32 : 16);
        if ((record & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the low bit of slots 0 to 2; the value 146 means all three slots
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenTracking.trackScreen("record_editor", babyRecord.toString(), composer, 54, 0);

            boolean numericFormat = (Boolean) composer.consume(PreferenceLocals.LocalUseNumericFormat);
            Object timeBoundsState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // Seeded once with TimeBounds(null, 7). The save action and the content lambda share
            // this state.
            if (timeBoundsState == emptyMarker) {
                timeBoundsState = ResourceCloser.mutableStateOf(new TimeBounds(null, 7));
                composer.updateRememberedValue(timeBoundsState);
            }
            MutableState lockedTimeBounds = (MutableState) timeBoundsState;

            Object editedRecordState = composer.rememberedValue();
            if (editedRecordState == emptyMarker) {
                // Seeded from babyRecord only on first composition, so a different babyRecord
                // passed later does not replace the record being edited. The save action, the
                // delete action and the content lambda all read this state.
                editedRecordState = ResourceCloser.mutableStateOf(babyRecord);
                composer.updateRememberedValue(editedRecordState);
            }
            MutableState editedRecord = (MutableState) editedRecordState;

            Object metricAmountHolder = composer.rememberedValue();
            if (metricAmountHolder == emptyMarker) {
                double amount;
                // In numeric-format mode the amount starts at 1.0. Otherwise it starts from the
                // stored metric amount converted to the user's units for the record's subtype. It
                // is computed once and does not follow later changes to the record or the setting.
                if (numericFormat) {
                    amount = 1.0;
                } else {
                    amount = convertFromMetric(babyRecord.getAmount(), toUnit(babyRecord.getSubtype()));
                }
                metricAmountHolder = new AmountHolder(amount);
                composer.updateRememberedValue(metricAmountHolder);
            }
            AmountHolder metricAmount = (AmountHolder) metricAmountHolder;

            // Slot 1 equal to 32 means onDone changed, and slot 2 equal to 256 means onClose
            // changed; either one rebuilds the save action.
            boolean doneChanged = ((dirty & 0x70) == 32);
            boolean closeChanged = ((dirty & 0x380) == 256);

            Integer deleteIcon = null;
            Object doneState = composer.rememberedValue();
            if (doneChanged | closeChanged || doneState == emptyMarker) {
                doneState = new RecordActions(onDone, onClose, editedRecord, lockedTimeBounds, metricAmount, 0);
                composer.updateRememberedValue(doneState);
            }
            Function0 onDoneAction = (Function0) doneState;

            boolean recordChanged = ((dirty & 0xe) == 4);

            Object deleteState = composer.rememberedValue();
            if (recordChanged | doneChanged | closeChanged || deleteState == emptyMarker) {
                // The delete action is ActionDispatcher case 9, which takes the callbacks under the
                // app's names for one- and no-argument functions.
                deleteState = new ActionDispatcher((Action1) onDone::invoke, (Action0) onClose::invoke, editedRecord, 9);
                composer.updateRememberedValue(deleteState);
            }
            Function0 onDeleteAction = (Function0) deleteState;

            String saveLabel = ComposeHelpers2.stringResource(R.string.app_save, composer);
            String cancelLabel = ComposeHelpers2.stringResource(R.string.app_cancel, composer);
            // The title follows the edited state's type, not the babyRecord argument.
            RecordType recordType = ((BabyRecord) editedRecord.getValue()).getType();
            recordType.getClass();

            int titleRes;
            // Titles map from RecordType ordinals. Ordinal 6, and any ordinal above 8, falls to
            // ErrorHelpers.unreachable.
            switch (recordType.ordinal()) {
                case 0:
                    titleRes = R.string.feeding;
                    break;
                case 1:
                    titleRes = R.string.sleep;
                    break;
                case 2:
                    titleRes = R.string.diapers;
                    break;
                case 3:
                    titleRes = R.string.leisure;
                    break;
                case 4:
                    titleRes = R.string.pump;
                    break;
                case 5:
                    titleRes = R.string.growth;
                    break;
                case 7:
                    titleRes = R.string.health;
                    break;
                case 8:
                    titleRes = R.string.gallery;
                    break;
                default:
                    ErrorHelpers.unreachable();
                    return;
            }

            String title = ComposeHelpers2.stringResource(titleRes, composer);
            // Only a record with a non-null id gets the delete icon; otherwise deleteIcon stays
            // null.
            if (((BabyRecord) editedRecord.getValue()).getId() != null) {
                deleteIcon = R.drawable.ic_delete_white;
            }

            // Dismiss and close request both wrap onClose, as IndexedCallback variants 10 and 11,
            // and each is rebuilt when onClose changes.
            boolean closeKeyChanged = ((dirty & 0x380) == 256);
            Object dismissState = composer.rememberedValue();
            if (closeKeyChanged || dismissState == emptyMarker) {
                dismissState = new IndexedCallback(10, onClose);
                composer.updateRememberedValue(dismissState);
            }
            Function0 onDismiss = (Function0) dismissState;

            closeKeyChanged = ((dirty & 0x380) == 256);
            Object closeRequestState = composer.rememberedValue();
            if (closeKeyChanged || closeRequestState == emptyMarker) {
                closeRequestState = new IndexedCallback(11, onClose);
                composer.updateRememberedValue(closeRequestState);
            }

            DialogHelpers.renderDialog(
                    title,
                    null,
                    saveLabel,
                    onDoneAction,
                    cancelLabel,
                    onDismiss,
                    (Function0) closeRequestState,
                    false,
                    deleteIcon,
                    onDeleteAction,
                    null,
                    ComposableLambdas.composableLambda(
                            -920934269,
                            new RecordRowLambda(onDone, editedRecord, lockedTimeBounds, metricAmount, 0),
                            composer
                    ),
                    composer,
                    12582912,
                    48,
                    1026
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart, the function is called again with the caller's original record flags.
            recomposeScope.block = new RecordEditorLambda(babyRecord, onDone, onClose, record, 0);
        }
    }


    /**
     * Label for the unit in the user's chosen system. Ordinals outside 1 to 4 give "", and every
     * branch gives null while AppContextHolder.context is unset.
     */
    public static String unitSuffix(RecordUnit unit) {
        unit.getClass();
        // Each case checks its preference flag first, then resolves the matching resource through
        // AppContextHolder.context with no format arguments. Case 2 reuses ozOrMlLabel, which
        // returns null under the same condition.
        switch (unit.ordinal()) {
            case 1: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesPounds) {
                    Object[] objects = new Object[0];
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_lb);
                    }
                    Logger2.logWarning("AppContextHolder not initialized");
                    return null;
                }
                Object[] objects = new Object[0];
                Context context = AppContextHolder.context;
                if (context != null) {
                    return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_kg);
                }
                Logger2.logWarning("AppContextHolder not initialized");
                return null;
            }
            case 2:
                return ozOrMlLabel();
            case 3: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesInches) {
                    Object[] objects = new Object[0];
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_in);
                    }
                    Logger2.logWarning("AppContextHolder not initialized");
                    return null;
                }
                Object[] objects = new Object[0];
                Context context = AppContextHolder.context;
                if (context != null) {
                    return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_cm);
                }
                Logger2.logWarning("AppContextHolder not initialized");
                return null;
            }
            case 4: {
                PreferencesStore store = Preferences.instance;
                if (AppContextHolder.getPreferences().usesFahrenheit) {
                    Object[] objects = new Object[0];
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_F);
                    }
                    Logger2.logWarning("AppContextHolder not initialized");
                    return null;
                }
                Object[] objects = new Object[0];
                Context context = AppContextHolder.context;
                if (context != null) {
                    return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_C);
                }
                Logger2.logWarning("AppContextHolder not initialized");
                return null;
            }
            default:
                return "";
        }
    }

    /**
     * Shows a segmented choice of contents. Only a FEEDING record with the BOTTLE subtype gets the
     * categories FORMULA and BREAST_MILK. Any other record gets an empty list, and the row is not
     * drawn. The chosen segment goes to onContentsChange through a ChipLambda.
     */
    public static final void RecordContentsPicker(BabyRecord babyRecord, Function1 onContentsChange, Composer composer, int record) {
        composer.startRestartGroup(382021145);
        // babyRecord takes slot 0 (4/2). onContentsChange has no slot probed here and is covered
        // only by the caller's record bits.
        int dirty = (composer.changed(babyRecord) ? 4 : 2) | record;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RecordType type = babyRecord.getType();
            RecordSubtype subtype = babyRecord.getSubtype();
            type.getClass();
            subtype.getClass();

            List categories;
            if (type == RecordType.FEEDING && subtype == RecordSubtype.BOTTLE) {
                categories = ListHelper.listOf(new RecordCategory[]{
                        RecordCategory.FORMULA,
                        RecordCategory.BREAST_MILK
                });
            } else {
                categories = EmptyLists.EMPTY;
            }

            // The empty case still opens and closes a replaceable group, with its own key.
            if (!((Collection) categories).isEmpty()) {
                composer.startReplaceableGroup(-871221795);

                Alignment centerStart = Alignments.CenterStart;
                MeasurePolicy measurePolicy = WidgetLayoutHelper.rowMeasurePolicy(defaultPoolFlag, centerStart, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap density = composer.getApplier();
                ChainableStep modifierWithGroup = ComposeHelpers2.materializeModifierWithGroup(composer, ModifierCompanion.instance);

                ComposeNodeHolder.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.factory;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers3.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                ComposeHelpers3.set(ComposeNodes.setDensity, composer, density);
                ComposeHelpers3.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                ComposeHelpers3.init(composer, ComposeNodes.initSetter);
                ComposeHelpers3.set(ComposeNodes.setModifier, composer, modifierWithGroup);

                RecordDetails(R.string.record_editor_contents, 6, composer);
                float weightValue = 2.0F;

                // Mirrors a weight modifier's checks: a weight of zero or less reaches
                // Requirements.fail, and only infinity is above Float.MAX_VALUE and gets clamped.
                // With the constant 2.0, neither check fires.
                if (!(weightValue > 0.0F)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }

                if (weightValue > Float.MAX_VALUE) {
                    weightValue = Float.MAX_VALUE;
                }

                LayoutWeight layoutWeight = new LayoutWeight(weightValue, true);
                Iterable iterable = (Iterable) categories;

                ArrayList<String> segments = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                // Labels are resolved through AppContextHolder.context, one per category in list
                // order. Category ordinal 0 maps to app_empty, and any ordinal above 2 goes to
                // UnreachableHelpers.fail.
                for (RecordCategory category : (Iterable<RecordCategory>) iterable) {
                    category.getClass();
                    int labelRes;
                    switch (category.ordinal()) {
                        case 0 -> labelRes = R.string.app_empty;
                        case 1 -> labelRes = R.string.feeding_bottle_formula;
                        case 2 -> labelRes = R.string.feeding_bottle_breast;
                        default -> {
                            UnreachableHelpers.fail();
                            return;
                        }
                    }

                    Object[] formatArgs = new Object[0];
                    Context context = AppContextHolder.context;
                    // If the context is unset, a warning is logged and the method returns.
                    if (context != null) {
                        String formatted = context.getString(labelRes, Arrays.copyOf(formatArgs, 0));
                        formatted.getClass();
                        segments.add(formatted);
                    } else {
                        Logger2.logWarning("AppContextHolder not initialized");
                        return;
                    }
                }

                String[] segmentArray = segments.toArray(new String[0]);
                // NONE selects index 0, the first segment. A category not in the list gives
                // indexOf's -1.
                int selectedIndex = babyRecord.getCategory() == RecordCategory.NONE
                        ? 0
                        : categories.indexOf(babyRecord.getCategory());

                // The chip callback is rebuilt when the record changes or when categories is a
                // different instance.
                boolean keyChanged = ((dirty & 0xe) == 4) | composer.changedInstance(categories);
                Object chipLambdaState = composer.rememberedValue();

                if (keyChanged || chipLambdaState == ComposerConstants.EMPTY) {
                    chipLambdaState = new ChipLambda(onContentsChange, babyRecord, categories, 1);
                    composer.updateRememberedValue(chipLambdaState);
                }

                SegmentedControl.render(segmentArray, selectedIndex, layoutWeight, 0L, (Function1) chipLambdaState, composer, 0, 8);

                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-870748983);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecordContentsLambda(babyRecord, onContentsChange, record, 2);
        }
    }

    /**
     * Formats time as an ICU date for the given skeleton and locale. It reuses a formatter from
     * cache under the key "S:" + skeleton + language tag. A new formatter uses standalone
     * capitalization and the GMT zone, so the instant is shown in GMT whatever the device's zone.
     * The key has no separator: skeleton "yMd" with tag "en" gives "S:yMden".
     */
    public static final String formatSkeletonDate(
            long time,
            String skeleton,
            Locale locale,
            LinkedHashMap<String, DateFormat> cache
    ) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object formatter = cache.get(key);

        if (formatter == null) {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale);
            formatter = dateFormat;
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            dateFormat.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, (DateFormat) formatter);
        }

        return ((DateFormat) formatter).format(new Date(time));
    }

    /**
     * When the context has nothing under Job.Key,
     * AppContextHolder.newEmptyInstance() is added, so the lookups in cancelScopeJob and
     * isScopeActive find an element.
     */
    public static final ScopeHolder createScope(CoroutineContext context) {
        return new ScopeHolder(context.get(Job.Key) == null
                ? context.plus(AppContextHolder.newEmptyInstance())
                : context);
    }

    /**
     * Shows a date that expands into a date picker. The formatted date appears in a
     * ClickableSetting whose action is a remembered StateLambda over isExpanded. While isExpanded
     * is true, the picker appears with today as its maximum date and reports through a
     * DateTimeLambda around onChange. Callers in this class pass a color as time, in the argument
     * position where TimeRow passes detailsHeight.
     */
    public static final void TimeSelectorRow(
            LocalDate3 date,
            long time,
            Function1 onChange,
            Composer composer,
            int ref
    ) {
        composer.startRestartGroup(1323310884);
        // date takes slot 1 (32/16), time slot 2 (256/128) and onChange slot 3 (2048/1024); slot 0
        // comes only from the caller's ref. 0x493 below tests bit 0 and the low bit of slots 0 to
        // 3.
        int changed = ref | (composer.changedInstance(date) ? 32 : 16) | (composer.changed(time) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);

        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Object expandedState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;

            if (expandedState == emptyMarker) {
                expandedState = ResourceCloser.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState isExpanded = (MutableState) expandedState;

            String formattedDate = AppUtils.formatDate(date, false, false, 30);
            ChainableStep paddedModifier = ModifierHelpers.padding(ModifierCompanion.instance, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            float weightValue = 1.0F;

            if (!(weightValue > 0.0F)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            if (weightValue > Float.MAX_VALUE) {
                weightValue = Float.MAX_VALUE;
            }

            ChainableStep weightedModifier = paddedModifier.andThen(new LayoutWeight(weightValue, true));

            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;
            Object toggleAction = composer.rememberedValue();

            if (toggleAction == emptyMarker) {
                toggleAction = new StateLambda(isExpanded, 11);
                composer.updateRememberedValue(toggleAction);
            }

            // changed << 15 & 0x1C00000 moves time's slot bits 7 to 9 up to bits 22 to 24 (7 + 15
            // = 22), and then 0x30000 is added.
            AppHelpers.ClickableSetting(formattedDate, weightedModifier, null, null, null, true, false, time, surfaceColor, null, null, (Function0) toggleAction, composer, changed << 15 & 0x1C00000 | 0x30000, 48, 1628);

            if ((Boolean) isExpanded.getValue()) {
                composer.startReplaceableGroup(-749809100);

                LocalDate3 maxDate = DateUtils.currentDate(LocalDate3.Companion);
                // Slot 3 equal to 2048 means onChange changed, so the picker callback is rebuilt
                // around the new one.
                boolean callbackChanged = (changed & 0x1C00) == 2048;

                Object dateTimeLambdaState = composer.rememberedValue();
                if (callbackChanged || dateTimeLambdaState == emptyMarker) {
                    dateTimeLambdaState = new DateTimeLambda(onChange, 3);
                    composer.updateRememberedValue(dateTimeLambdaState);
                }
                Function1 updateHandler = (Function1) dateTimeLambdaState;

                Object collapseState = composer.rememberedValue();
                if (collapseState == emptyMarker) {
                    collapseState = new StateLambda(isExpanded, 12);
                    composer.updateRememberedValue(collapseState);
                }

                // changed >> 3 & 0xe moves date's slot bits 4 to 6 down to bits 1 to 3, the slot
                // of the picker's first argument.
                DatePickerComposables.renderDatePicker(date, updateHandler, (Function0) collapseState, maxDate, composer, changed >> 3 & 0xe | 0x180, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-749578274);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TimeLambda(date, time, onChange, ref, 0);
        }
    }

    /**
     * The same date row as TimeSelectorRow, but with different lambdas: ToggleStateAction variants
     * 14 and 11 for click and dismiss, and DateTimeLambda variant 18 for the picker result.
     * TimerRow uses this version. It also reads LocalContext from the composition.
     */
    public static final void TimeSelectorRowWithContext(LocalDate3 date, long ref, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1943465120);
        int ref2 = changed | (composer.changedInstance(date) ? 32 : 16) | (composer.changed(ref) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);

        if (composer.shouldExecute(ref2 & 1, (ref2 & 0x493) != 1170)) {
            Context context = (Context) composer.consume(LocalContextHolder.LocalContext);
            Object mutableState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;

            if (mutableState == emptyMarker) {
                mutableState = ResourceCloser.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableState);
            }
            MutableState expanded = (MutableState) mutableState;

            String providedDate = AppUtils.formatDate(date, false, false, 30);
            ChainableStep paddedModifier = ModifierHelpers.padding(ModifierCompanion.instance, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            float weightValue = 1.0F;

            if (!(weightValue > 0.0F)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            if (weightValue > Float.MAX_VALUE) {
                weightValue = Float.MAX_VALUE;
            }

            ChainableStep weightedModifier = paddedModifier.andThen(new LayoutWeight(weightValue, true));

            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;
            Object action = composer.rememberedValue();

            if (action == emptyMarker) {
                action = new ToggleStateAction(expanded, 14);
                composer.updateRememberedValue(action);
            }

            // The same shift as in TimeSelectorRow: ref's slot bits 7 to 9 move up to bits 22 to
            // 24.
            int used2 = ref2 << 15 & 0x1C00000 | 0x30000;
            AppHelpers.ClickableSetting(providedDate, weightedModifier, null, null, null, true, false, ref, surfaceColor, null, null, (Function0) action, composer, used2, 48, 1628);

            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(-1609731624);
                LocalDate3 today = DateUtils.currentDate(LocalDate3.Companion);
                boolean callbackChanged = (ref2 & 0x1C00) == 2048;

                Object lambdaObj = composer.rememberedValue();
                if (callbackChanged || lambdaObj == emptyMarker) {
                    lambdaObj = new DateTimeLambda(onChange, 18);
                    composer.updateRememberedValue(lambdaObj);
                }
                Function1 changeCallback = (Function1) lambdaObj;

                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyMarker) {
                    dismissAction = new ToggleStateAction(expanded, 11);
                    composer.updateRememberedValue(dismissAction);
                }

                DatePickerComposables.renderDatePicker(date, changeCallback, (Function0) dismissAction, today, composer, ref2 >> 3 & 0xe | 0x180, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1609500798);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TimeLambda(date, ref, onChange, changed, 1);
        }
    }

    /**
     * Returns the ounce or millilitre label, depending on usesOunces, resolved through
     * AppContextHolder.context. If the context is unset, it logs a warning and returns null.
     */
    public static String ozOrMlLabel() {
        PreferencesStore store = Preferences.instance;
        if (AppContextHolder.getPreferences().usesOunces) {
            Object[] objects = new Object[0];
            Context context = AppContextHolder.context;
            if (context != null) {
                return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_oz);
            }
            Logger2.logWarning("AppContextHolder not initialized");
            return null;
        }
        Object[] objects = new Object[0];
        Context context = AppContextHolder.context;
        if (context != null) {
            return ResourceHelpers.getFormattedString(objects, 0, context, R.string.units_ml);
        }
        Logger2.logWarning("AppContextHolder not initialized");
        return null;
    }

    /**
     * Draws the details label and a text field for the record's details. The text is read from the
     * state returned by ResourceCloser.rememberRecord. Edits go out through RecordFieldUpdater
     * variant 1 around onDetailsChange, which is rebuilt when that state object changes.
     */
    public static final void RecordDetailsField(BabyRecord babyRecord, Function1 onDetailsChange, Composer composer, int record) {
        composer.startRestartGroup(-1007902991);
        int ref = record | (composer.changed(babyRecord) ? 4 : 2);
        if (composer.shouldExecute(ref & 1, (ref & 0x13) != 18)) {
            MutableState recordState = ResourceCloser.rememberRecord(babyRecord, composer);
            Alignment centerStart = Alignments.CenterStart;

            MeasurePolicy measurePolicy = WidgetLayoutHelper.rowMeasurePolicy(defaultPoolFlag, centerStart, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.getApplier();

            ChainableStep layoutModifier = ComposeHelpers2.materializeModifierWithGroup(composer, ModifierCompanion.instance);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers3.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers3.set(ComposeNodes.setDensity, composer, density);
            ComposeHelpers3.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeHelpers3.init(composer, ComposeNodes.initSetter);
            ComposeHelpers3.set(ComposeNodes.setModifier, composer, layoutModifier);

            RecordDetails(R.string.record_editor_details, 6, composer);
            String details = ((BabyRecord) recordState.getValue()).getDetails();

            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;
            float weight = 2.0F;

            if (!(weight > 0.0F)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }

            LayoutWeight layoutWeight = new LayoutWeight(weight, true);
            KeyboardSpec style = new KeyboardSpec(3, 0, 7, 118);
            boolean stateChanged = composer.changed(recordState);
            Object lambdaInstance = composer.rememberedValue();

            if (stateChanged || lambdaInstance == ComposerConstants.EMPTY) {
                lambdaInstance = new RecordFieldUpdater(onDetailsChange, recordState, 1);
                composer.updateRememberedValue(lambdaInstance);
            }

            AppHelpers.ClickableSetting(details, layoutWeight, (Function1) lambdaInstance, null, style, false, false, 0L, surfaceColor, null, null, null, composer, 24576, 0, 3816);
            // This single end(true) closes the row node; no replaceable group was opened in this
            // method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecordContentsLambda(babyRecord, onDetailsChange, record, 1);
        }
    }

    public static SharedComponent getSharedInstance() {
        return SharedComponent.lazyInstance.getValue();
    }

    /**
     * Column for editing timerText. A row holds the timer_changed_started label, an end-time row
     * and a date row, with secondaryText below it when present. Time and date picks reach
     * onTimeChange through TimeSetter variants 0 and 1, each of which captures timerText.
     */
    public static final void TimerRow(LocalDate2 timerText, String secondaryText, Function1 onTimeChange, Composer composer, int changed) {
        composer.startRestartGroup(617099454);
        // timerText and onTimeChange are compared by instance and secondaryText by equals; they
        // take slots 0, 1 and 2.
        int ref = changed | (composer.changedInstance(timerText) ? 4 : 2) | (composer.changed(secondaryText) ? 32 : 16) | (composer.changedInstance(onTimeChange) ? 256 : 128);

        if (composer.shouldExecute(ref & 1, (ref & 0x93) != 146)) {
            long subLabelColor;

            // When secondary text is present, the time and date rows use onSurface; otherwise they
            // use the theme's secondary text color. Whichever group ran is closed right after.
            if (secondaryText != null) {
                composer.startReplaceableGroup(327092931);
                subLabelColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            } else {
                composer.startReplaceableGroup(327093674);
                subLabelColor = ThemeColors.secondaryText((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme), composer);
            }
            composer.end(false);

            // Two nodes are nested here: an outer column and an inner row. The row's end(true)
            // comes after the date row, and the column's comes at the end of this branch.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutHelper.columnMeasurePolicy(noopRecordCache, Alignments.TopStart, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap density1 = composer.getApplier();
            ModifierCompanion root = ModifierCompanion.instance;
            ChainableStep anchoredModifier = ComposeHelpers2.materializeModifierWithGroup(composer, root);

            ComposeNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
            ComposeHelpers3.set(measurePolicySetter, composer, columnMeasurePolicy);
            NodeSetter densitySetter = ComposeNodes.setDensity;
            ComposeHelpers3.set(densitySetter, composer, density1);
            NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            ComposeHelpers3.set(keyHashSetter, composer, Integer.valueOf(keyHash1));
            NodeInitializer initSetter = ComposeNodes.initSetter;
            ComposeHelpers3.init(composer, initSetter);
            NodeSetter modifierSetter = ComposeNodes.setModifier;
            ComposeHelpers3.set(modifierSetter, composer, anchoredModifier);

            ChainableStep paddedModifier = ModifierHelpers.paddingHorizontal(root, 0.0F, 4.0F, 1);
            MeasurePolicy rowMeasurePolicy = WidgetLayoutHelper.rowMeasurePolicy(defaultPoolFlag, Alignments.CenterStart, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap density2 = composer.getApplier();

            ChainableStep modifierWithGroup = ComposeHelpers2.materializeModifierWithGroup(composer, paddedModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers3.set(measurePolicySetter, composer, rowMeasurePolicy);
            ComposeHelpers3.set(densitySetter, composer, density2);
            ResourceHelpers.setComposeKeyValue(keyHash2, composer, keyHashSetter, composer, initSetter);
            ComposeHelpers3.set(modifierSetter, composer, modifierWithGroup);

            String labelText = ComposeHelpers2.stringResource(R.string.timer_changed_started, composer);
            long labelFontSize = TextUnits.sp(16);
            float weight = 1.0F;

            if (!(weight > 0.0F)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }

            TextComposables.renderText(labelText, new LayoutWeight(weight, true), 0L, labelFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);

            DateFormat2 timeInput = timerText.toTime();
            int callbackBits = ref & 0x380;
            // Slot 2 equal to 256 means onTimeChange changed. A new timerText instance also
            // rebuilds the setter, because the setter captures it.
            boolean invalidate = callbackBits == 256 | composer.changedInstance(timerText);

            Object timeSetter = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;

            if (invalidate || timeSetter == emptyMarker) {
                timeSetter = new TimeSetter(onTimeChange, timerText, 0);
                composer.updateRememberedValue(timeSetter);
            }

            // subLabelColor goes into EndTimeRow's detailsHeight position.
            EndTimeRow(timeInput, subLabelColor, (Function1) timeSetter, composer, 6);
            LocalDate3 dateInput = timerText.toDate();

            boolean dateInvalid = callbackBits == 256;
            dateInvalid = composer.changedInstance(timerText) | dateInvalid;

            Object dateSetter = composer.rememberedValue();
            if (dateInvalid || dateSetter == emptyMarker) {
                dateSetter = new TimeSetter(onTimeChange, timerText, 1);
                composer.updateRememberedValue(dateSetter);
            }

            TimeSelectorRowWithContext(dateInput, subLabelColor, (Function1) dateSetter, composer, 6);
            composer.end(true);

            if (secondaryText != null) {
                composer.startReplaceableGroup(-238878734);

                ChainableStep paddedTextModifier = ModifierHelpers.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                long textColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;

                // ref >> 3 & 0xe moves secondaryText's slot 1 bits down to slot 0, renderText's
                // first argument.
                TextComposables.renderText(secondaryText, paddedTextModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ref >> 3 & 0xe | 0x30, 0, 262136);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-238790322);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContentLambda2(timerText, secondaryText, onTimeChange, changed, 23);
        }
    }

    /**
     * Inverts a 3x3 matrix stored column-major, using cofactors divided by the determinant. A
     * singular matrix divides by zero and yields infinities or NaN, with no error raised. The
     * diagonal 2, 4, 5 becomes 0.5, 0.25, 0.2. The result has matrix.length entries, and only the
     * first nine are set.
     */
    public static final float[] invertMatrix3(float[] matrix) {
        float m00 = matrix[0];
        float m10 = matrix[3];
        float m20 = matrix[6];
        float m01 = matrix[1];
        float m11 = matrix[4];
        float m21 = matrix[7];
        float m02 = matrix[2];
        float m12 = matrix[5];
        float m22 = matrix[8];

        float cofactor00 = m11 * m22 - m12 * m21;
        float cofactor01 = -(m01 * m22 - m02 * m21);
        float cofactor02 = m01 * m12 - m02 * m11;

        float determinant = m00 * cofactor00 + m10 * cofactor01 + m20 * cofactor02;

        float inv00 = cofactor00 / determinant;
        float inv01 = cofactor01 / determinant;
        float inv02 = cofactor02 / determinant;
        float inv10 = -(m10 * m22 - m12 * m20) / determinant;
        float inv11 = (m00 * m22 - m02 * m20) / determinant;
        float inv12 = -(m00 * m12 - m02 * m10) / determinant;
        float inv20 = (m10 * m21 - m11 * m20) / determinant;
        float inv21 = -(m00 * m21 - m01 * m20) / determinant;
        float inv22 = (m00 * m11 - m01 * m10) / determinant;

        float[] inverted = new float[matrix.length];
        inverted[0] = inv00;
        inverted[1] = inv01;
        inverted[2] = inv02;
        inverted[3] = inv10;
        inverted[4] = inv11;
        inverted[5] = inv12;
        inverted[6] = inv20;
        inverted[7] = inv21;
        inverted[8] = inv22;

        return inverted;
    }

    /**
     * Draws one line of text, padded through ModifierHelpers.padding and colored onSurface.
     * changed2 & 0xe forwards the text's slot bits to renderText's first argument, and 0x30 is
     * added.
     */
    public static final void InfoText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1968032261);
        int changed2 = changed | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ChainableStep paddedModifier = ModifierHelpers.padding(ModifierCompanion.instance, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            long textColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            TextComposables.renderText(text, paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed2 & 0xe | 0x30, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new InfoTextLambda(text, changed, 0);
        }
    }

    /**
     * A context with no Job under Job.Key counts as active and gives true; otherwise the Job's own
     * isActive decides.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Shows the "finish at" label with a time row and a date row for toDate. The time row uses
     * onSurface when either bound is locked, and the secondary text color otherwise. The date row
     * uses onSurface only when the end bound is locked. Both rows report through RecordTimeSetter
     * variant 1, built around updateTimes.
     */
    public static final void RecordTimeRange(BabyRecord record, TimeBounds timeBounds, Function1 updateTimes, Composer composer, int changed) {
        composer.startRestartGroup(560079792);
        int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(timeBounds) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            record.getClass();
            // Only records that have an end time show the finish row.
            boolean hasEndTime = (record.getType() == RecordType.FEEDING && record.getSubtype() != RecordSubtype.MEAL)
                    || ListHelper.listOf(new RecordType[]{RecordType.SLEEPING, RecordType.LEISURE, RecordType.PUMP}).contains(record.getType());

            // This early exit ends the restart group itself and registers the scope block with
            // variant 1, because it returns before the shared endRestartGroup below.
            if (!hasEndTime || record.getToDate() == null) {
                RecomposeScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.block = new RecordTimeRangeLambda(record, timeBounds, updateTimes, changed, 1);
                }
                return;
            }

            DateFormat2 time = record.getToDate().toTime();
            LocalDate3 date = record.getToDate().toDate();
            boolean startLocked = timeBounds.startLocked;
            boolean endLocked = timeBounds.endLocked;

            long timeColor;
            if (!startLocked && !endLocked) {
                composer.startReplaceableGroup(1365779260);
                timeColor = ThemeColors.secondaryText((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme), composer);
            } else {
                composer.startReplaceableGroup(1365778517);
                timeColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            }
            composer.end(false);

            long amountColor;
            if (endLocked) {
                composer.startReplaceableGroup(1365781717);
                amountColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            } else {
                composer.startReplaceableGroup(1365782460);
                amountColor = ThemeColors.secondaryText((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme), composer);
            }
            composer.end(false);

            // Slot 0 equal to 4 means the record changed; the setter captures the record, so it is
            // rebuilt.
            boolean recordChanged = (dirty & 0xe) == 4;
            Object groupState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;

            if (recordChanged || groupState == emptyMarker) {
                groupState = new RecordTimeSetter(record, updateTimes, 1);
                composer.updateRememberedValue(groupState);
            }

            Function1 timeSetter = (Function1) groupState;
            Alignment rowAlignment = Alignments.CenterStart;
            MeasurePolicy rowMeasurePolicy = WidgetLayoutHelper.rowMeasurePolicy(defaultPoolFlag, rowAlignment, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap density1 = composer.getApplier();

            ChainableStep aliasedRoot = ComposeHelpers2.materializeModifierWithGroup(composer, ModifierCompanion.instance);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers3.set(ComposeNodes.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers3.set(ComposeNodes.setDensity, composer, density1);
            ComposeHelpers3.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash1));
            ComposeHelpers3.init(composer, ComposeNodes.initSetter);
            ComposeHelpers3.set(ComposeNodes.setModifier, composer, aliasedRoot);

            RecordDetails(R.string.app_finish_at, 6, composer);
            // The time row's callback captures timeSetter and the current date, and the date row's
            // captures timeSetter and the current time. Each is rebuilt when the setter or the
            // value it captures changes.
            boolean stateChanged = composer.changed(timeSetter) | composer.changedInstance(date);

            Object tempHolder = composer.rememberedValue();
            if (stateChanged || tempHolder == emptyMarker) {
                tempHolder = new BoundsLambda(1, timeSetter, date);
                composer.updateRememberedValue(tempHolder);
            }
            TimeRow(time, timeColor, (Function1) tempHolder, composer, 6);

            stateChanged = composer.changed(timeSetter) | composer.changedInstance(time);

            Object amountHolder = composer.rememberedValue();
            if (stateChanged || amountHolder == emptyMarker) {
                amountHolder = new TimeBoundLambda(timeSetter, time, 1);
                composer.updateRememberedValue(amountHolder);
            }

            TimeSelectorRow(date, amountColor, (Function1) amountHolder, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new RecordTimeRangeLambda(record, timeBounds, updateTimes, changed, 2);
    }

    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        map.getClass();

        LinkedHashMap filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) filtered.keySet();
            ArrayList nonBlankKeys = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.invoke((String) key)) {
                    nonBlankKeys.add(key);
                }
            }
            return nonBlankKeys;
        }

        ((Map.Entry) iterator.next()).getValue().getClass();
        UnreachableHelpers.failNotEmpty();
        return null;
    }

    /**
     * Puts value into the high 32 bits, with zeros below. 1 gives 4294967296, and -1 gives
     * 0xFFFFFFFF00000000, because the sign bits shifted past bit 63 are dropped.
     */
    public static final long packHighBits(int value) {
        int marker = PackedIntPair.companionMarker;
        return (long) value << 32;
    }

    /**
     * Multiplies two 3x3 matrices stored column-major and returns mat1 times mat2 as a new array,
     * so applying the result to a vector applies mat2 first. If either input has fewer than nine
     * entries, the result is nine zeros instead of an exception.
     */
    public static final float[] multiplyMatrix3(float[] mat1, float[] mat2) {
        float[] result = new float[9];

        if (mat1.length < 9 || mat2.length < 9) {
            return result;
        }

        float m00 = mat1[0];
        float m01 = mat1[1];
        float m02 = mat1[2];

        float m10 = mat1[3];
        float m11 = mat1[4];
        float m12 = mat1[5];

        float m20 = mat1[6];
        float m21 = mat1[7];
        float m22 = mat1[8];

        float n00 = mat2[0];
        float n01 = mat2[1];
        float n02 = mat2[2];

        float n10 = mat2[3];
        float n11 = mat2[4];
        float n12 = mat2[5];

        float n20 = mat2[6];
        float n21 = mat2[7];
        float n22 = mat2[8];

        // Column j of the result is mat1 applied to column j of mat2, read from indices 3j to 3j +
        // 2.
        result[0] = m00 * n00 + m10 * n01 + m20 * n02;
        result[1] = m01 * n00 + m11 * n01 + m21 * n02;
        result[2] = m02 * n00 + m12 * n01 + m22 * n02;

        result[3] = m00 * n10 + m10 * n11 + m20 * n12;
        result[4] = m01 * n10 + m11 * n11 + m21 * n12;
        result[5] = m02 * n10 + m12 * n11 + m22 * n12;

        result[6] = m00 * n20 + m10 * n21 + m20 * n22;
        result[7] = m01 * n20 + m11 * n21 + m21 * n22;
        result[8] = m02 * n20 + m12 * n21 + m22 * n22;

        return result;
    }

    /**
     * Label cell for an editor row. It resolves labelRes and shows the text with weight 1: at 14sp
     * when the text is longer than 10 characters, and at 16sp otherwise. So a 12-character label
     * is drawn smaller. labelRes takes slot 1 (32/16) of the mask.
     */
    public static final void RecordDetails(int labelRes, int changed, Composer composer) {
        composer.startRestartGroup(-756598274);

        boolean labelChanged = composer.changed(labelRes);
        int defaultFontSize = 16;
        int dirty = (labelChanged ? 32 : 16) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String textString = ComposeHelpers2.stringResource(labelRes, composer);
            long fontSize = TextUnits.sp(textString.length() > 10 ? 14 : defaultFontSize);
            float weight = 1.0F;

            if (!(weight > 0.0F)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }

            LayoutWeight layoutWeight = new LayoutWeight(weight, true);

            TextComposables.renderText(textString, layoutWeight, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TitleLambda(labelRes, changed, 0);
        }
    }

    /**
     * Multiplies a three-component vector by a column-major 3x3 matrix in place and returns the
     * same array, with x' = m[0]x + m[3]y + m[6]z and likewise for y' and z'. Inputs that are too
     * short are returned untouched.
     */
    public static final float[] transformVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }

        float x = vector[0];
        float y = vector[1];
        float z = vector[2];

        float newX = matrix[0] * x + matrix[3] * y + matrix[6] * z;
        float newY = matrix[1] * x + matrix[4] * y + matrix[7] * z;
        float newZ = matrix[2] * x + matrix[5] * y + matrix[8] * z;

        // All three results are computed into locals first, because writing one back earlier would
        // feed a changed component into the later rows.
        vector[0] = newX;
        vector[1] = newY;
        vector[2] = newZ;

        return vector;
    }

    /**
     * Creates a placeholder descriptor for serialName with PlaceholderKind.INSTANCE after two
     * checks. The name must not be blank, and no serializer in SerializerRegistry.serializers may
     * already have a descriptor with the same serial name. Failing either check logs an error and
     * returns null. The registry scan is linear and stops at the first clash.
     */
    public static final SerialDescriptorPlaceholder newSerialDescriptor(String serialName) {
        PlaceholderKind kind = PlaceholderKind.INSTANCE;

        if (StringUtils.isBlank(serialName)) {
            Logger2.logError("Blank serial names are prohibited");
            return null;
        }

        Iterator iterator = SerializerRegistry.serializers.values().iterator();

        while (iterator.hasNext()) {
            SerializerEntry entry = (SerializerEntry) iterator.next();
            if (serialName.equals(entry.descriptor().serialName())) {
                // The message names the clashing serializer's class. trimIndent strips the raw
                // string's line indentation before the message is logged.
                String combinedString = TextBuilders.builderOf(
                                "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                                serialName, " there already exists ")
                        .append(ClassReflector.reflect(entry.getClass()).getSimpleName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString();
                Logger2.logError(TextHelper.trimIndent(combinedString));
                return null;
            }
        }

        return new SerialDescriptorPlaceholder(serialName, kind);
    }

    /**
     * Appends a DragStartModifier that carries only the start callback; withEndDrag below is the
     * counterpart that carries only the end callback.
     */
    public static final ChainableStep withStartDrag(ChainableStep willChangeTo, Function1 onDragStart) {
        return willChangeTo.andThen(new DragStartModifier(onDragStart, null));
    }

    /**
     * Shows the "start at" label with a time row and a date row for fromDate. Both rows report
     * through RecordTimeSetter variant 0, built around onTimeChange. The time row uses onSurface
     * when the start bound is locked, and the secondary text color otherwise. The date row always
     * uses the secondary text color.
     */
    public static final void RecordStartTime(BabyRecord babyRecord, TimeBounds timeBounds, Function1 onTimeChange, Composer composer, int initialValue) {
        composer.startRestartGroup(-670029795);

        int dirty = initialValue | (composer.changed(babyRecord) ? 4 : 2) | (composer.changed(timeBounds) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DateFormat2 localTime = babyRecord.getFromDate().toTime();
            LocalDate3 startDate = babyRecord.getFromDate().toDate();

            long labelColor;
            if (timeBounds.startLocked) {
                composer.startReplaceableGroup(346469058);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            } else {
                composer.startReplaceableGroup(346469801);
                labelColor = ThemeColors.secondaryText((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme), composer);
            }
            composer.end(false);

            long sliderColor = ThemeColors.secondaryText((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme), composer);

            boolean recordChanged = (dirty & 0xe) == 4;
            Object updaterState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (recordChanged || updaterState == emptyMarker) {
                updaterState = new RecordTimeSetter(babyRecord, onTimeChange, 0);
                composer.updateRememberedValue(updaterState);
            }
            Function1 updater = (Function1) updaterState;

            MeasurePolicy measurePolicy = WidgetLayoutHelper.rowMeasurePolicy(defaultPoolFlag, Alignments.CenterStart, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.getApplier();
            ChainableStep aliasedRoot = ComposeHelpers2.materializeModifierWithGroup(composer, ModifierCompanion.instance);

            ComposeNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers3.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers3.set(ComposeNodes.setDensity, composer, density);
            ComposeHelpers3.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeHelpers3.init(composer, ComposeNodes.initSetter);
            ComposeHelpers3.set(ComposeNodes.setModifier, composer, aliasedRoot);

            RecordDetails(R.string.app_start_at, 6, composer);

            // The time row's callback captures the current date, and the date row's captures the
            // current time. Each is rebuilt when the updater or the value it captures changes.
            boolean isChanged = composer.changed(updater) | composer.changedInstance(startDate);

            Object bufferedSlider = composer.rememberedValue();
            if (isChanged || bufferedSlider == emptyMarker) {
                bufferedSlider = new BoundsLambda(0, updater, startDate);
                composer.updateRememberedValue(bufferedSlider);
            }
            TimeRow(localTime, labelColor, (Function1) bufferedSlider, composer, 6);

            isChanged = composer.changed(updater) | composer.changedInstance(localTime);

            Object overlayRenderer = composer.rememberedValue();
            if (isChanged || overlayRenderer == emptyMarker) {
                overlayRenderer = new TimeBoundLambda(updater, localTime, 0);
                composer.updateRememberedValue(overlayRenderer);
            }
            TimeSelectorRow(startDate, sliderColor, (Function1) overlayRenderer, composer, 6);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordTimeRangeLambda(babyRecord, timeBounds, onTimeChange, initialValue, 0);
        }
    }

    public static final ChainableStep withEndDrag(ChainableStep willChangeModifier, Function1 onDragEnd) {
        return willChangeModifier.andThen(new DragStartModifier(null, onDragEnd));
    }

    /**
     * Dialog for changing a record's start time. One remembered state holds the start, seeded from
     * the record's fromDate, and a second state starts as null. The save action, RecordActions,
     * receives both states, the record and both callbacks. Both dismiss paths wrap onClose.
     */
    public static final void TimerEditDialog(int dirty, Function0 onClose, Function1 onSave, Composer composer, BabyRecord initialRecord) {
        initialRecord.getClass();
        onSave.getClass();
        onClose.getClass();

        composer.startRestartGroup(-2146309724);

        // A slot is probed only when the caller's bits for it are zero, so change information the
        // caller supplies for the record, onSave or onClose is used as given.
        int changed;
        if ((dirty & 6) == 0) {
            changed = (composer.changed(initialRecord) ? 4 : 2) | dirty;
        } else {
            changed = dirty;
        }

        if ((dirty & 0x30) == 0) {
            changed |= composer.changedInstance(onSave) ? 32 : 16;
        }

        if ((dirty & 0x180) == 0) {
            changed |= composer.changedInstance(onClose) ? 256 : 128;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ScreenTracking.trackScreen("timer", null, composer, 54, 4);

            RecordType editorType = initialRecord.getType();
            Object dateHolder = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;

            if (dateHolder == emptyMarker) {
                // Starts as null and is handed to both the save action and the content lambda.
                dateHolder = ResourceCloser.mutableStateOf(null);
                composer.updateRememberedValue(dateHolder);
            }
            MutableState dateHolderState = (MutableState) dateHolder;

            Object recordHolder = composer.rememberedValue();
            if (recordHolder == emptyMarker) {
                // Seeded once with the record's start time, so the picked value survives
                // recomposition.
                recordHolder = ResourceCloser.mutableStateOf(initialRecord.getFromDate());
                composer.updateRememberedValue(recordHolder);
            }
            MutableState recordHolderState = (MutableState) recordHolder;

            String highlightedString = ComposeHelpers2.stringResource(R.string.timer_edit_start_time, composer);
            // Capitalizes the first character with Locale.ROOT, so "start time" becomes "Start
            // time". An empty string is skipped so that charAt(0) is never called on it.
            if (highlightedString.length() > 0) {
                String firstChar = String.valueOf(highlightedString.charAt(0));
                firstChar.getClass();
                String upperFirstChar = firstChar.toUpperCase(Locale.ROOT);
                upperFirstChar.getClass();
                highlightedString = upperFirstChar + highlightedString.substring(1);
            }

            String saveString = ComposeHelpers2.stringResource(R.string.app_save, composer);
            String cancelString = ComposeHelpers2.stringResource(R.string.app_cancel, composer);

            // The save action captures all three parameters, so a change in any of their slots
            // rebuilds it; the dismiss actions capture only onClose.
            int closeBits = changed & 0x380;
            boolean hasRecordChanged = (changed & 0xe) == 4;
            hasRecordChanged |= (changed & 0x70) == 32;
            hasRecordChanged |= closeBits == 256;

            Object saveAction = composer.rememberedValue();
            if (hasRecordChanged || saveAction == emptyMarker) {
                saveAction = new RecordActions(initialRecord, onSave, onClose, recordHolderState, dateHolderState);
                composer.updateRememberedValue(saveAction);
            }

            Function0 saveClickGroup = (Function0) saveAction;
            boolean hasDismissChanged = closeBits == 256;
            Object dismissAction = composer.rememberedValue();

            if (hasDismissChanged || dismissAction == emptyMarker) {
                dismissAction = new SliderLambda(24, onClose);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 dismissClickGroup = (Function0) dismissAction;

            boolean changedDismiss2 = closeBits == 256;
            Object secondDismissAction = composer.rememberedValue();
            if (changedDismiss2 || secondDismissAction == emptyMarker) {
                secondDismissAction = new SliderLambda(25, onClose);
                composer.updateRememberedValue(secondDismissAction);
            }

            DialogHelpers.renderDialog(
                    highlightedString,
                    null,
                    saveString,
                    saveClickGroup,
                    cancelString,
                    dismissClickGroup,
                    (Function0) secondDismissAction,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            -1622542352,
                            new ComposeContentLambda2(editorType, recordHolderState, dateHolderState, 22),
                            composer
                    ),
                    composer,
                    12582912,
                    48,
                    1794
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordEditorLambda(initialRecord, onSave, onClose, dirty, 3);
        }
    }

    /**
     * Arrays.asList is a fixed-size view over the varargs array, so fromCollection reads the
     * elements straight from the caller's array.
     */
    public static final DataState immutableListOf(Object... elements) {
        List elementList = Arrays.asList(elements);
        elementList.getClass();

        Collection collection = (Collection) elementList;
        PersistentSetFactory factory = PersistentSetFactory.INSTANCE;
        factory.getClass();
        return factory.fromCollection(collection);
    }

    /**
     * Segmented picker of the subtypes that RecordUtils.getActivityOptions offers for the record's
     * type. Labels come from BabyRecordHelpers.subtypeLabel in list order. A type with no options
     * shows only an empty group.
     */
    public static final void RecordTypePicker(BabyRecord babyRecord, Function1 onTypeChange, Composer composer, int dirty) {
        composer.startRestartGroup(1037099193);
        int baseDirty = (composer.changed(babyRecord) ? 4 : 2) | dirty;
        if (composer.shouldExecute(baseDirty & 1, (baseDirty & 0x13) != 18)) {
            List availableActivities = RecordUtils.getActivityOptions(babyRecord.getType());
            if (!((Collection) availableActivities).isEmpty()) {
                composer.startReplaceableGroup(-1772493826);

                Alignment centerStart = Alignments.CenterStart;
                MeasurePolicy measurePolicy = WidgetLayoutHelper.rowMeasurePolicy(defaultPoolFlag, centerStart, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap density = composer.getApplier();

                ChainableStep aliasedRoot = ComposeHelpers2.materializeModifierWithGroup(composer, ModifierCompanion.instance);
                ComposeNodeHolder.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.factory;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers3.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                ComposeHelpers3.set(ComposeNodes.setDensity, composer, density);
                ComposeHelpers3.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                ComposeHelpers3.init(composer, ComposeNodes.initSetter);
                ComposeHelpers3.set(ComposeNodes.setModifier, composer, aliasedRoot);

                RecordDetails(R.string.record_editor_type, 6, composer);

                float weightValue = 2.0F;
                if (!(weightValue > 0.0F)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }

                if (weightValue > Float.MAX_VALUE) {
                    weightValue = Float.MAX_VALUE;
                }

                LayoutWeight layoutWeight = new LayoutWeight(weightValue, true);
                Iterable iterable = (Iterable) availableActivities;
                ArrayList<String> labels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));

                for (RecordSubtype subtype : (Iterable<RecordSubtype>) iterable) {
                    labels.add(BabyRecordHelpers.subtypeLabel(subtype));
                }

                String[] segmentedLabels = labels.toArray(new String[0]);
                // A subtype that is not among the options gives -1, and the control receives that
                // as the selected index.
                int selectedSubtype = availableActivities.indexOf(babyRecord.getSubtype());

                boolean isChanged = ((baseDirty & 0xe) == 4) | composer.changedInstance(availableActivities);

                Object segmentedAction = composer.rememberedValue();
                if (isChanged || segmentedAction == ComposerConstants.EMPTY) {
                    segmentedAction = new ChipLambda(babyRecord, availableActivities, onTypeChange);
                    composer.updateRememberedValue(segmentedAction);
                }

                SegmentedControl.render(segmentedLabels, selectedSubtype, layoutWeight, 0L, (Function1) segmentedAction, composer, 0, 8);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1771529943);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordContentsLambda(babyRecord, onTypeChange, dirty, 0);
        }
    }

    /**
     * Positions the children as one block centered in expectedHeight, writing each child's start
     * into paddingHeight. With expectedHeight 100 and heights 20 and 30, the block starts at 25,
     * so the starts are 25 and 45. With neededVertical, children are placed from the last index,
     * so index 1 starts at 25 and index 0 at 55. Content taller than the space gives a negative
     * first start.
     */
    public static void arrangeCentered(int expectedHeight, int[] contentHeight, int[] paddingHeight, boolean neededVertical) {
        int contentSum = 0;

        for (int height : contentHeight) {
            contentSum += height;
        }

        float verticalOffset = (expectedHeight - contentSum) / 2.0F;

        if (!neededVertical) {
            int index = 0;
            int size = contentHeight.length;

            while (index < size) {
                int height = contentHeight[index];
                // Each start is rounded separately from the running float offset, so rounding
                // error does not build up from child to child.
                paddingHeight[index] = Math.round(verticalOffset);
                verticalOffset += (float) height;
                index++;
            }
        } else {
            int index = contentHeight.length - 1;

            while (index > -1) {
                int height = contentHeight[index];
                paddingHeight[index] = Math.round(verticalOffset);
                verticalOffset += (float) height;
                index--;
            }
        }
    }

    /**
     * Shows time in the system's 12- or 24-hour format. While the remembered flag is true, a time
     * picker appears and reports through a DateTimeLambda around onTimeChange. detailsHeight goes
     * to ClickableSetting in the position where TimeSelectorRow passes time. Callers in this class
     * pass colors for it.
     */
    public static final void TimeRow(DateFormat2 time, long detailsHeight, Function1 onTimeChange, Composer composer, int ref) {
        composer.startRestartGroup(295126340);
        int ref2 = ref | (composer.changedInstance(time) ? 32 : 16) | (composer.changed(detailsHeight) ? 256 : 128) | (composer.changedInstance(onTimeChange) ? 2048 : 1024);

        if (composer.shouldExecute(ref2 & 1, (ref2 & 0x493) != 1170)) {
            Object contentState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;

            if (contentState == emptyMarker) {
                contentState = ResourceCloser.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(contentState);
            }

            MutableState contentState2 = (MutableState) contentState;
            Context appContext = AppContextHolder.context;

            if (appContext == null) {
                Logger2.logWarning("AppContextHolder not initialized");
                return;
            }

            // 24-hour mode shows, for example, 14:05; otherwise the same time shows as 2:05
            // followed by the am/pm marker.
            String pattern = android.text.format.DateFormat.is24HourFormat(appContext) ? "HH:mm" : "h:mm a";

            // Formatters are cached by pattern in DateUtils.formatterCache; computeIfAbsent builds
            // one only for a pattern not yet present.
            ConcurrentHashMap cache = DateUtils.formatterCache;
            FormatterFactory formatterFactory = new FormatterFactory(16);
            Object value = cache.computeIfAbsent(pattern, new ComputeFunction(1, formatterFactory));
            value.getClass();

            DateTimeFormatter formatter = (DateTimeFormatter) value;
            String formattedString = time.localTime.format(formatter);
            formattedString.getClass();

            ChainableStep paddedModifier = ModifierHelpers.padding(ModifierCompanion.instance, 0.0F, 4.0F, 0.0F, 0.0F, 13);

            float weightValue = 1.0F;
            if (!(weightValue > 0.0F)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            if (weightValue > Float.MAX_VALUE) {
                weightValue = Float.MAX_VALUE;
            }

            LayoutWeight weightModifier = new LayoutWeight(weightValue, true);
            ChainableStep weightedModifier = paddedModifier.andThen(weightModifier);

            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;

            Object timeAction = composer.rememberedValue();
            if (timeAction == emptyMarker) {
                timeAction = new StateLambda(contentState2, 9);
                composer.updateRememberedValue(timeAction);
            }

            AppHelpers.ClickableSetting(formattedString, weightedModifier, null, null, null, true, false, detailsHeight, surfaceColor, null, null, (Function0) timeAction, composer, ref2 << 15 & 0x1C00000 | 0x30000, 48, 1628);

            if ((Boolean) contentState2.getValue()) {
                composer.startReplaceableGroup(311168822);

                boolean stateChanged = (ref2 & 0x1C00) == 2048;
                Object timeSetter = composer.rememberedValue();

                if (stateChanged || timeSetter == emptyMarker) {
                    timeSetter = new DateTimeLambda(onTimeChange, 2);
                    composer.updateRememberedValue(timeSetter);
                }

                Function1 timeSetterLambda = (Function1) timeSetter;
                Object timeDismiss = composer.rememberedValue();
                if (timeDismiss == emptyMarker) {
                    timeDismiss = new StateLambda(contentState2, 10);
                    composer.updateRememberedValue(timeDismiss);
                }

                AppHelpers.TimePickerField(time, timeSetterLambda, (Function0) timeDismiss, composer, ref2 >> 3 & 0xe | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(311330270);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRowLambda(time, detailsHeight, onTimeChange, ref, 0);
        }
    }

    /**
     * Shares the leftover space equally among the gaps between children, with no space before the
     * first or after the last. expectedHeight 100 with heights 20 and 30 leaves one gap of 50,
     * giving starts 0 and 70. A single child's gap is expectedHeight minus its height; the child
     * starts at 0, or after that gap when neededVertical is set. An empty array writes nothing.
     */
    public static void arrangeSpaceEvenly(int expectedHeight, int[] contentHeight, int[] paddingHeight, boolean neededVertical) {
        if (contentHeight.length != 0) {
            int index;
            int contentSum = 0;

            for (int height : contentHeight) {
                contentSum += height;
            }

            // Math.max keeps the divisor at 1 for a single child, so there is no division by zero.
            int remainingGaps = Math.max(contentHeight.length - 1, 1);
            float gapSize = (float) (expectedHeight - contentSum) / remainingGaps;
            float yOffset = (!neededVertical || contentHeight.length != 1) ? 0.0F : gapSize;

            // With neededVertical, children are placed from the last index back to the first, so
            // in the example above index 1 starts at 0 and index 0 at 80.
            if (!neededVertical) {
                index = 0;
                int end = contentHeight.length;

                while (index < end) {
                    int height = contentHeight[index];
                    paddingHeight[index] = Math.round(yOffset);
                    yOffset += height + gapSize;
                    index++;
                }
            } else {
                index = contentHeight.length - 1;

                while (index > -1) {
                    int height = contentHeight[index];
                    paddingHeight[index] = Math.round(yOffset);
                    yOffset += height + gapSize;
                    index--;
                }
            }
        }
    }

    /**
     * The same as TimeRow but for an end time, with ToggleStateAction variants 12 and 13 for the
     * flag and DateTimeLambda variant 17 for the picker result.
     */
    public static final void EndTimeRow(DateFormat2 endTime, long detailsHeight, Function1 onEndTimeChange, Composer composer, int ref) {
        composer.startRestartGroup(1324898688);
        int ref2 = ref | (composer.changedInstance(endTime) ? 32 : 16) | (composer.changed(detailsHeight) ? 256 : 128) | (composer.changedInstance(onEndTimeChange) ? 2048 : 1024);

        if (composer.shouldExecute(ref2 & 1, (ref2 & 0x493) != 1170)) {
            Object contentState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;

            if (contentState == emptyMarker) {
                contentState = ResourceCloser.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(contentState);
            }

            MutableState contentState2 = (MutableState) contentState;
            Context appContext = AppContextHolder.context;

            if (appContext == null) {
                Logger2.logWarning("AppContextHolder not initialized");
                return;
            }

            String pattern = android.text.format.DateFormat.is24HourFormat(appContext) ? "HH:mm" : "h:mm a";
            ConcurrentHashMap cache = DateUtils.formatterCache;

            FormatterFactory formatterFactory = new FormatterFactory(16);
            Object value = cache.computeIfAbsent(pattern, new ComputeFunction(1, formatterFactory));

            value.getClass();
            DateTimeFormatter formatter = (DateTimeFormatter) value;

            String formattedString = endTime.localTime.format(formatter);
            formattedString.getClass();

            ChainableStep paddedModifier = ModifierHelpers.padding(ModifierCompanion.instance, 0.0F, 4.0F, 0.0F, 0.0F, 13);

            float weightValue = 1.0F;
            if (!(weightValue > 0.0F)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            if (weightValue > Float.MAX_VALUE) {
                weightValue = Float.MAX_VALUE;
            }

            LayoutWeight weightModifier = new LayoutWeight(weightValue, true);
            ChainableStep weightedModifier = paddedModifier.andThen(weightModifier);
            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;

            Object timeAction = composer.rememberedValue();
            if (timeAction == emptyMarker) {
                timeAction = new ToggleStateAction(contentState2, 12);
                composer.updateRememberedValue(timeAction);
            }

            AppHelpers.ClickableSetting(formattedString, weightedModifier, null, null, null, true, false, detailsHeight, surfaceColor, null, null, (Function0) timeAction, composer, ref2 << 15 & 0x1C00000 | 0x30000, 48, 1628);

            if ((Boolean) contentState2.getValue()) {
                composer.startReplaceableGroup(-692202340);

                boolean stateChanged = (ref2 & 0x1C00) == 2048;
                Object timeSetter = composer.rememberedValue();

                if (stateChanged || timeSetter == emptyMarker) {
                    timeSetter = new DateTimeLambda(onEndTimeChange, 17);
                    composer.updateRememberedValue(timeSetter);
                }

                Function1 timeSetterLambda = (Function1) timeSetter;
                Object timeDismiss = composer.rememberedValue();
                if (timeDismiss == emptyMarker) {
                    timeDismiss = new ToggleStateAction(contentState2, 13);
                    composer.updateRememberedValue(timeDismiss);
                }

                AppHelpers.TimePickerField(endTime, timeSetterLambda, (Function0) timeDismiss, composer, ref2 >> 3 & 0xe | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-692042814);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRowLambda(endTime, detailsHeight, onEndTimeChange, ref, 1);
        }
    }

    /**
     * Puts equal space before, between and after the children, dividing the leftover by the child
     * count plus one. With expectedHeight 100 and heights 20 and 30, each gap is 50 / 3, about
     * 16.67, so the starts round to 17 and 53. neededVertical places the children from the last
     * index. An empty array divides by 1 and writes nothing.
     */
    public static void arrangeAround(int expectedHeight, int[] contentHeight, int[] paddingHeight, boolean neededVertical) {
        int index;
        int contentSum = 0;

        for (int height : contentHeight) {
            contentSum += height;
        }

        float gapSize = (float) (expectedHeight - contentSum) / (contentHeight.length + 1);
        float yOffset = gapSize;

        if (!neededVertical) {
            index = 0;
            int end = contentHeight.length;

            while (index < end) {
                int height = contentHeight[index];
                paddingHeight[index] = Math.round(yOffset);
                yOffset += height + gapSize;
                index++;
            }
        } else {
            index = contentHeight.length - 1;

            while (index > -1) {
                int height = contentHeight[index];
                paddingHeight[index] = Math.round(yOffset);
                yOffset += height + gapSize;
                index--;
            }
        }
    }

    /**
     * first is only null-checked and does not go into the result; the new object holds second and
     * flag.
     */
    public static ads_mobile_sdk.l61 wrapWithFlag(WrappedValue first, WrappedValue second, boolean flag) {
        first.getClass();
        return new ads_mobile_sdk.l61(second, flag);
    }

    /**
     * Returns computeAlignedOffset(pointer, orientation, axisConfig) minus pointer.offsetPacked,
     * after projecting offsetPacked onto the same axis. So both operands have zero in the
     * component off that axis. When isVerticalScroll is false and the pointer is consumed, 0 is
     * returned instead.
     */
    public static final long computeEffectiveOffset(
            PointerInputState pointer,
            Orientation orientation,
            AxisConfig axisConfig,
            boolean isVerticalScroll
    ) {
        long rawOffset = pointer.offsetPacked;

        if (orientation != null) {
            int axisIndex = axisConfig.axis;
            // Only axes 1 and 2 project the offset onto the orientation.
            if (axisIndex == 1 || axisIndex == 2) {
                float projected = axisIndex == 1
                        ? Float.intBitsToFloat((int) (rawOffset >> 32))
                        : Float.intBitsToFloat((int) (rawOffset & 0xffffffffL));

                if (orientation == Orientation.Horizontal) {
                    long xBits = Float.floatToRawIntBits(projected);
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    rawOffset = (xBits << 32) | (zeroBits & 0xffffffffL);
                } else {
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    long yBits = Float.floatToRawIntBits(projected);
                    rawOffset = (zeroBits << 32) | (yBits & 0xffffffffL);
                }
            }
        }

        // The subtraction runs before the consumed check, but its result is returned only when
        // that check does not apply.
        long baseOffset = OffsetMath.subtractOffsets(computeAlignedOffset(pointer, orientation, axisConfig), rawOffset);
        if (!isVerticalScroll && pointer.consumed) {
            return 0L;
        }
        return baseOffset;
    }

    /**
     * Returns the File for filename inside subdirectory under rootDirectory, creating the
     * subdirectory if it is missing; the file itself is not created. An empty or null subdirectory
     * or filename returns null.
     */
    public static File ensureFileInDirectory(File rootDirectory, String subdirectory, String filename) {
        File targetDirectory = null;

        if (TextUtils.isEmpty(subdirectory) || TextUtils.isEmpty(filename)) {
            return null;
        }

        if (!TextUtils.isEmpty(subdirectory)) {
            targetDirectory = new File(rootDirectory, subdirectory);
            ensureDirectory(targetDirectory, false);
        }

        return new File(targetDirectory, filename);
    }

    /**
     * Projects pointer.packedPosition onto the orientation. Axis 1 takes x and axis 2 takes y, and
     * the kept value goes in x for Horizontal and in y otherwise. So axis 1 with Vertical turns
     * (7, 3) into (0, 7). A null orientation, or any other axis, returns the position unchanged.
     */
    public static final long computeAlignedOffset(PointerInputState pointer, Orientation orientation, AxisConfig axisConfig) {
        if (orientation == null) {
            return pointer.packedPosition;
        }

        int axisType = axisConfig.axis;
        float rawValue;

        if (axisType == 1) {
            rawValue = Float.intBitsToFloat((int) (pointer.packedPosition >> 32));
        } else {
            if (axisType != 2) {
                return pointer.packedPosition;
            }

            rawValue = Float.intBitsToFloat((int) (pointer.packedPosition & 0xffffffffL));
        }

        long highPart;
        long lowPart;
        if (orientation == Orientation.Horizontal) {
            long packedValue = Float.floatToRawIntBits(rawValue);
            lowPart = Float.floatToRawIntBits(0.0F);
            highPart = packedValue << 32;
        } else {
            long zeroPart = Float.floatToRawIntBits(0.0F);
            lowPart = Float.floatToRawIntBits(rawValue);
            highPart = zeroPart << 32;
        }

        // Masking the low part keeps the sign extension of its int bits out of the high word, so
        // the low float's bits stay within bits 0 to 31.
        return highPart | 0xffffffffL & lowPart;
    }

    /**
     * Makes sure file exists as a directory; mkdirs also creates any missing parents. With
     * recursive true, a non-directory already at that path is deleted first. With recursive false
     * it is left alone, and mkdirs is skipped because the path exists. The boolean results of
     * delete and mkdirs are discarded.
     */
    public static void ensureDirectory(File file, boolean recursive) {
        if (recursive && file.exists() && !file.isDirectory()) {
            file.delete();
        }

        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Deletes a file or a directory tree depth first and reports whether everything was removed. A
     * path that does not exist counts as success. listFiles returns null for a regular file, so
     * such a file goes straight to the final delete.
     */
    public static boolean deleteRecursively(File file) {
        boolean success = true;

        if (!file.exists()) {
            return true;
        }

        File[] children = file.listFiles();
        if (children != null) {
            boolean result = true;
            int index = 0;
            int length = children.length;

            while (index < length) {
                File child = children[index];
                // The recursive call comes before && result, so every child is still attempted
                // after an earlier failure. A failure is remembered and makes the final result
                // false. A null entry counts as a failure.
                result = child != null && deleteRecursively(child) && result;
                index++;
            }

            success = result;
        }

        // The directory itself is deleted after its children. The result is true only when this
        // delete and every child delete succeed.
        return file.delete() && success;
    }

    /**
     * Writes data to file, replacing any previous contents. It returns true only when both the
     * write and the flush finish; an IOException gives false. closeQuietly runs in finally on
     * every path, and receives null when the constructor failed.
     */
    public static boolean writeBytesSafely(File file, byte[] data) {
        FileOutputStream outputStream = null;

        try {
            outputStream = new FileOutputStream(file);

            // On API level 34 and above, the file is marked read-only after the stream is opened.
            // The open stream keeps its write access, so the write below still goes through.
            // Marking it before the constructor would make opening an existing file fail.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                file.setReadOnly();
            }

            outputStream.write(data);
            outputStream.flush();
            return true;
        } catch (IOException error) {
            return false;
        } finally {
            AppHelpers.closeQuietly(outputStream);
        }
    }

    /**
     * Sets array[startIndex] up to, but not including, array[endIndex] to null. An empty range
     * changes nothing. A null array throws NullPointerException at getClass, and indexes outside
     * the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(int startIndex, int endIndex, Object[] array) {
        array.getClass();

        for (int i = startIndex; i < endIndex; i++) {
            array[i] = null;
        }
    }


    /**
     * These abstract members are left to subclasses; none of the static methods in this class
     * calls them.
     */
    public abstract boolean matchesNodes(AsyncResult p0, ThreadLink p1, ThreadLink p2);

    public abstract boolean matchesObject(AsyncResult p0, Object p1, Object p2);

    public abstract boolean matchesAdjacent(AsyncResult p0, CursorNode p1, CursorNode p2);

    /**
     * Left empty, so clearing or resetting an instance does nothing unless a subclass overrides
     * it.
     */
    @Override
    public void onClear() {
    }

    @Override
    public void onReset() {
    }

    public abstract ThreadLink newNode(AsyncResult p0);

    public abstract CursorNode newCursor(AsyncResult p0);

    public abstract void linkNodes(ThreadLink p0, ThreadLink p1);

    public abstract void setOwner(ThreadLink p0, Thread p1);

    /** kotlinx's marker for a context without thread-bound elements. */
    public static final Object NO_THREAD_STATE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx's updateThreadContext: installs the context's thread-bound elements and gives what to restore. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Unlike updateThreadState above, which runs the folds itself with this class's keys, this
        // delegates to kotlinx directly. Pair its result with restoreThreadContext below.
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext: undoes updateThreadContext. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
