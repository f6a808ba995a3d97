/*
 * The kind value picks one of two unrelated jobs. Kind 0 is a composable lambda that passes its
 * stored content pieces to ContentScreen.content. Kind 1 is a per-field callback for a ZIP
 * extra-data block, and its only output is the holder objects it changes. Each constructor fixes
 * kind and fills the same eight Object slots, so a slot's type depends on kind; for example,
 * bufferSource holds a Function3 in kind 0 but a LongHolder in kind 1.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import okio.RealBufferedSource;

public final class ZipExtraBlock implements Action2 {
    public final int kind;
    public final Serializable head;
    public final long length;
    public final Object bufferSource;
    public final Object sink;
    public final Object inflater;
    public final Object crc;
    public final Object entry;
    public final Object source;
    public final Object reader;

    /**
     * Constructor for kind 0; length keeps value, which is passed as the second argument to
     * ContentScreen.content.
     */
    public ZipExtraBlock(Long id, long value, Function3 firstContent, Function3 secondContent, ThemeState themeState, PreferenceHolder preferenceHolder, ContentCallbacks contentCallbacks, NavigationHandler navigationHandler, ContentState contentState, int flags) {
        this.kind = 0;
        this.head = id;
        this.length = value;
        this.bufferSource = firstContent;
        this.sink = secondContent;
        this.inflater = themeState;
        this.crc = preferenceHolder;
        this.entry = contentCallbacks;
        this.source = navigationHandler;
        this.reader = contentState;
    }

    /**
     * Constructor for kind 1. minZip64Size becomes length, the smallest data size a zip64 field
     * may have. The zip64Seen holder is shared across calls, so a second zip64 field is caught.
     */
    public ZipExtraBlock(BooleanHolder zip64Seen, long minZip64Size, LongHolder firstField, RealBufferedSource dataSource, LongHolder secondField, LongHolder thirdField, ObjectHolder firstTimestamp, ObjectHolder secondTimestamp, ObjectHolder thirdTimestamp) {
        this.kind = 1;
        this.head = zip64Seen;
        this.length = minZip64Size;
        this.bufferSource = firstField;
        this.sink = dataSource;
        this.inflater = secondField;
        this.crc = thirdField;
        this.entry = firstTimestamp;
        this.source = secondTimestamp;
        this.reader = thirdTimestamp;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        Object readerValue = this.reader;
        Object sourceValue = this.source;
        Object entryValue = this.entry;
        Object crcValue = this.crc;
        Object inflaterValue = this.inflater;
        Object sinkValue = this.sink;
        Object bufferSourceValue = this.bufferSource;
        Serializable headValue = this.head;
        switch (this.kind) {
            case 0:
                Long id = (Long) headValue;
                Function3 firstContent = (Function3) bufferSourceValue;
                Function3 secondContent = (Function3) sinkValue;
                ThemeState themeState = (ThemeState) inflaterValue;
                PreferenceHolder preferenceHolder = (PreferenceHolder) crcValue;
                ContentCallbacks contentCallbacks = (ContentCallbacks) entryValue;
                NavigationHandler navigationHandler = (NavigationHandler) sourceValue;
                ContentState contentState = (ContentState) readerValue;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming int is unboxed and dropped, and updateChangedFlags(1) is passed
                // instead.
                int changedFlags = DateTimeBuilder.updateChangedFlags(1);
                ContentScreen.content(id, this.length, firstContent, secondContent, themeState, preferenceHolder, contentCallbacks, navigationHandler, contentState, composer, changedFlags);
                return unit;
            default:
                BooleanHolder zip64Seen = (BooleanHolder) headValue;
                LongHolder firstField = (LongHolder) bufferSourceValue;
                RealBufferedSource dataSource = (RealBufferedSource) sinkValue;
                LongHolder secondField = (LongHolder) inflaterValue;
                LongHolder thirdField = (LongHolder) crcValue;
                ObjectHolder firstTimestamp = (ObjectHolder) entryValue;
                ObjectHolder secondTimestamp = (ObjectHolder) sourceValue;
                ObjectHolder thirdTimestamp = (ObjectHolder) readerValue;
                // first is the extra field's header id and second is its data size in bytes. Any
                // id other than 1 or 10 returns Unit without reading from dataSource.
                int headerId = ((Integer) first).intValue();
                long dataSize = ((Long) second).longValue();
                // header 1: zip64 extended information, header 10: NTFS timestamps
                if (headerId != 1) {
                    if (headerId != 10) {
                        return unit;
                    }
                    // Fewer than 4 bytes cannot cover the 4 bytes that are skipped. A 36-byte
                    // field, for example, skips 4 and passes the remaining 32 to readExtraFields,
                    // together with an NtfsTimestampReader given the three timestamp holders.
                    if (dataSize < 4) {
                        Errors.fail("bad zip: NTFS extra too short");
                    } else {
                        dataSource.skip(4L);
                        long remaining = dataSize - 4;
                        ComposeUtilsKt.readExtraFields(dataSource, (int) remaining, new NtfsTimestampReader(firstTimestamp, dataSource, secondTimestamp, thirdTimestamp));
                        return unit;
                    }
                } else if (zip64Seen.value) {
                    Errors.fail("bad zip: zip64 extra repeated");
                } else {
                    // zip64Seen is set before the size check, so even a too-short first zip64
                    // field makes a later one count as repeated.
                    zip64Seen.value = true;
                    if (dataSize < this.length) {
                        Errors.fail("bad zip: zip64 extra too short");
                    } else {
                        // Each holder still equal to 4294967295 (2^32−1, the ZIP marker meaning
                        // the value is in this field) takes the next 8-byte little-endian long,
                        // read in the order first, second, third. If only firstField holds the
                        // marker, just 8 bytes are consumed.
                        long firstValue = firstField.value;
                        firstField.value = firstValue == 4294967295L ? dataSource.readLongLe() : firstValue;
                        long secondValue = secondField.value;
                        secondField.value = secondValue == 4294967295L ? dataSource.readLongLe() : 0L;
                        thirdField.value = thirdField.value == 4294967295L ? dataSource.readLongLe() : 0L;
                        return unit;
                    }
                }
                // Reached only after an Errors.fail call returns.
                return null;
        }
    }
}
