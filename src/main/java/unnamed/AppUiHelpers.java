/*
 * Collects static helpers of three kinds: pixel and dp conversions against the display density,
 * little-endian byte packing, and small platform adapters for status lines, status codes, color
 * and tint attributes and canvas Z ordering. The rest are composable UI functions for settings,
 * growth statistics, tracking icons and text fields. Every one of them follows the same protocol
 * with the UiComposer: open a restart group, fold each argument's change state into dirty bits,
 * then run the body or skip to the group end. Last, it hands a restart object carrying the same
 * arguments to the returned scope. Remembered values are read slot by slot in call order, so the
 * order of remember calls must stay stable between runs. Shared static state is limited to the
 * lazily resolved canvas barrier methods and a few shared constants.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.io.FileWriteMode;
import java.time.temporal.ChronoUnit;
import java.time.ZoneId;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlinx.coroutines.CompletedExceptionally;
import org.xmlpull.v1.XmlPullParser;

/**
 * Abstract only because of alignOffset; every helper is static, so callers use them without an
 * instance.
 */
public abstract class AppUiHelpers {
    /**
     * Canvas method insertReorderBarrier resolved by reflection on the first pre-Q call of
     * setZOrderEnabled; it stays null if the lookup threw, and then enabling Z does nothing.
     */
    public static Method reorderBarrierMethod;
    /**
     * Counterpart invoked when Z ordering is switched off; it is resolved and cached together with
     * reorderBarrierMethod.
     */
    public static Method inorderBarrierMethod;
    /**
     * Becomes true after the first lookup attempt whether it succeeded or not, so a failed lookup
     * is never retried on later calls.
     */
    public static boolean barrierMethodsResolved;
    public static final ShapeToken DEFAULT_SHAPE_TOKEN = ShapeToken.CornerFull;
    public static final float DEFAULT_SPACING;
    /**
     * Shape handed to the background modifier by recordTypeRow and showSettingRow, so both share
     * this one instance.
     */
    public static final PresetShape BACKGROUND_SHAPE;
    public static final ValueConverter FIRST_CONVERTER;
    public static final ValueConverter SECOND_CONVERTER;
    public static final ValueConverter THIRD_CONVERTER;
    public static final ValueConverter FOURTH_CONVERTER;
    public static final ValueConverter FIFTH_CONVERTER;
    public static final ValueConverter SIXTH_CONVERTER;
    public static final ValueConverter SEVENTH_CONVERTER;
    public static final ValueConverter EIGHTH_CONVERTER;
    public static final ValueConverter NINTH_CONVERTER;
    public static final PresetLambda SHARED_LAMBDA;

    static {
        DEFAULT_SPACING = 8.0F;
        BACKGROUND_SHAPE = new PresetShape(2);
        FIRST_CONVERTER = new ValueConverter(new ConverterLambdas(16), new ExtraConverterLambdas(3));
        SECOND_CONVERTER = new ValueConverter(new ConverterLambdas(17), new ConverterLambdas(18));
        THIRD_CONVERTER = new ValueConverter(new ConverterLambdas(19), new ConverterLambdas(20));
        FOURTH_CONVERTER = new ValueConverter(new ConverterLambdas(21), new ConverterLambdas(22));
        FIFTH_CONVERTER = new ValueConverter(new ConverterLambdas(23), new ConverterLambdas(24));
        SIXTH_CONVERTER = new ValueConverter(new ConverterLambdas(25), new ConverterLambdas(26));
        SEVENTH_CONVERTER = new ValueConverter(new ConverterLambdas(27), new ConverterLambdas(28));
        EIGHTH_CONVERTER = new ValueConverter(new ConverterLambdas(29), new ExtraConverterLambdas(0));
        NINTH_CONVERTER = new ValueConverter(new ExtraConverterLambdas(1), new ExtraConverterLambdas(2));
        SHARED_LAMBDA = new PresetLambda(28);
    }

    /**
     * Scales dp by the platform density, then the int cast truncates toward zero. For example, 10
     * dp at density 2.625 gives 26.25 and returns 26, and 1 dp at density 0.75 returns 0.
     */
    public static int dpToPixels(Context context, int dp) {
        DisplayMetrics m = displayMetrics(context);
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, m);
    }

    /**
     * Divides by density, so the int argument is treated as a pixel count and the result is in dp.
     * For example, 300 at density 3.0 gives 100; the final rounding is done by
     * RecordUtils.roundFloatToInt.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics m = displayMetrics(context);
        return RecordUtils.roundFloatToInt(dp / m.density);
    }

    /**
     * Measures the window's content view in pixels and converts both axes with the same division
     * as dpToPx. A 1080 by 2220 view at density 3.0 gives (360, 740). With no window or no content
     * view the result is (0, 0), and a view that has not been laid out yet also reports 0.
     */
    public static ValuePair windowSizeDp(Activity activity) {
        Window window = activity.getWindow();
        View contentView = window != null ? window.findViewById(android.R.id.content) : null;
        ValuePair sizePx = contentView != null
                ? new ValuePair(contentView.getWidth(), contentView.getHeight())
                : new ValuePair(0, 0);
        // ValuePair holds plain Objects, so each side is read back through Number.
        int widthPx = ((Number) sizePx.first).intValue();
        int heightPx = ((Number) sizePx.second).intValue();
        Resources resources = activity.getResources();
        DisplayMetrics m = resources.getDisplayMetrics();
        return new ValuePair(RecordUtils.roundFloatToInt(widthPx / m.density),
                RecordUtils.roundFloatToInt(heightPx / m.density));
    }

    /**
     * Uses the same lookup as windowSizeDp but reports the content view's top and bottom edges,
     * which getTop and getBottom give relative to its parent. A view from 72 px to 2292 px at
     * density 3.0 gives (24, 764); a missing view gives (0, 0).
     */
    public static ValuePair windowInsetsDp(Activity activity) {
        Window window = activity.getWindow();
        View contentView = window != null ? window.findViewById(android.R.id.content) : null;
        ValuePair insetsPx = contentView != null
                ? new ValuePair(contentView.getTop(), contentView.getBottom())
                : new ValuePair(0, 0);
        int topPx = ((Number) insetsPx.first).intValue();
        int bottomPx = ((Number) insetsPx.second).intValue();
        Resources resources = activity.getResources();
        DisplayMetrics m = resources.getDisplayMetrics();
        return new ValuePair(RecordUtils.roundFloatToInt(topPx / m.density),
                RecordUtils.roundFloatToInt(bottomPx / m.density));
    }

    /**
     * Converts each edge on its own rather than converting width and height, so a rect from 30 to
     * 330 px at density 3.0 maps to 10 to 110 dp. The input rect is left untouched and a new Rect
     * is returned.
     */
    public static Rect rectToDp(Context context, Rect px) {
        DisplayMetrics m = displayMetrics(context);
        int left = RecordUtils.roundFloatToInt(px.left / m.density);
        int top = RecordUtils.roundFloatToInt(px.top / m.density);
        int right = RecordUtils.roundFloatToInt(px.right / m.density);
        int bottom = RecordUtils.roundFloatToInt(px.bottom / m.density);
        return new Rect(left, top, right, bottom);
    }

    public static DisplayMetrics displayMetrics(Context context) {
        Resources res = context.getResources();
        DisplayMetrics m = res.getDisplayMetrics();
        return m;
    }

    /**
     * Canonicalizes first, so relative paths and '..' segments resolve to the real parent. A null
     * parent means a filesystem root and needs nothing. The mkdirs result is ignored; the
     * isDirectory check afterward covers both a new directory and one that already existed. Only a
     * parent that is still not a directory reaches Failures.failWith with the file and message.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        File canonicalFile = file.getCanonicalFile();
        File parent = canonicalFile.getParentFile();
        if (parent == null) return;
        parent.mkdirs();
        if (parent.isDirectory()) return;
        Failures.failWith(file, "Unable to create parent directories of ");
    }

    /**
     * Appends a click-listener element after the chain's existing steps through andThen and
     * returns the combined chain. The press and long-press variants below follow the same pattern
     * with their own element types.
     */
    public static final ChainableStep withClickListener(ChainableStep step, ValueCallback listener) {
        return step.andThen(new ClickListenerElement(listener));
    }

    public static final ChainableStep withPressListener(ChainableStep step, ValueCallback listener) {
        return step.andThen(new PressListenerElement(listener));
    }

    public static final ChainableStep withLongPressListener(ChainableStep step, ValueCallback listener) {
        return step.andThen(new LongPressListenerElement(listener));
    }

    /**
     * Paints each paragraph entry in list order and moves the canvas down by that paragraph's
     * height after each one, so paragraphs stack top to bottom. The translation is not undone:
     * after paragraphs of heights 20, 30 and 10 the canvas stays shifted by 60. All style
     * arguments go to each paragraph unchanged.
     */
    public static final void drawChildren(ParagraphSet multiParagraph, DrawCanvas env, PaintBrush size,
                                          float outerT, ShadowSpec args, DecorationStyle testMode, DrawStyleSpec cancel) {
        ArrayList items = multiParagraph.entries;
        // The size is read once before the loop, so entries added while painting are not visited.
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ParagraphEntry entry = (ParagraphEntry) items.get(i);
            entry.paragraph.paint(env, size, outerT, args, testMode, cancel);
            env.translate(0.0f, entry.paragraph.height());
        }
    }

    /**
     * Switches Z reordering for a canvas. From API Q it calls the public enableZ and disableZ.
     * Below Q it looks up insertReorderBarrier and insertInorderBarrier on Canvas once by
     * reflection, caches them in the static fields and invokes them. Every reflection failure is
     * swallowed, and the call then has no effect.
     */
    public static void setZOrderEnabled(Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        // Resolve the barrier methods once and cache them
        if (!barrierMethodsResolved) {
            try {
                // On API P the lookup goes through Class.getDeclaredMethod, itself obtained by
                // reflection and then invoked on Canvas.class. new Class[0].getClass() is the
                // Class[] type of that method's varargs parameter.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class,
                            new Class[0].getClass());
                    reorderBarrierMethod =
                            (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod =
                            (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Other pre-Q levels look the methods up directly; getDeclaredMethod treats a
                    // null parameter list as an empty one.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // setAccessible lets invoke reach the methods whatever their declared access; a
                // null field is skipped.
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // Placed after the try, so both a successful lookup and a swallowed exception mark the
            // lookup as done.
            barrierMethodsResolved = true;
        }

        // enabled selects exactly one of the two barrier methods; if that method is null, nothing
        // happens for that direction.
        try {
            if (enabled) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas);
                }
            }
            if (!enabled) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Writes the low 16 bits to indices 0 and 1, low byte first, and drops higher bits: 0x00AB1234
     * writes 0x34 then 0x12. There is no offset, so it always writes to the start of the array.
     */
    public static void writeShortToArray(int value, byte[] array) {
        array[0] = (byte) (value & 0xFF);
        array[1] = (byte) ((value >>> 8) & 0xFF);
    }

    /**
     * Assembles the four bytes from offset as a little-endian int. Masking each byte with 255 adds
     * a negative byte as its unsigned value, so bytes 0x78, 0x56, 0x34, 0x12 give 0x12345678. Byte
     * offset+3 lands in the sign bit, so 0x80 or more there gives a negative result. offset+3 must
     * lie within the array.
     */
    public static int readIntLittleEndian(int offset, byte[] array) {
        int result = array[offset] & 255;
        return ((array[offset + 3] & 255) << 24)
                + ((array[offset + 2] & 255) << 16)
                + ((array[offset + 1] & 255) << 8)
                + result;
    }

    /**
     * Although the value is a long, only its low 32 bits are written, at offset through offset+3,
     * low byte first; the upper half is dropped.
     */
    public static void writeLongAtOffset(int offset, long value, byte[] array) {
        array[offset] = (byte) (value & 255);
        array[offset + 1] = (byte) ((value >>> 8) & 255);
        array[offset + 2] = (byte) ((value >>> 16) & 255);
        array[offset + 3] = (byte) ((value >>> 24) & 255);
    }

    /**
     * Reads eight bytes from offset as a little-endian long, walking from the highest byte down
     * and shifting left 8 each step. The seed byte offset+7 is shifted eight times in all and
     * leaves the 64-bit range, so only the loop's eight bytes remain. For example, bytes 01 00 00
     * 00 00 00 00 00 give 1. The 255 masks stop negative bytes from sign-extending.
     */
    public static long readLongLittleEndian(int offset, byte[] array) {
        long result = array[offset + 7] & 255;
        for (int i = offset + 7; i >= offset; i--) {
            result = (result << 8) | (array[i] & 255);
        }
        return result;
    }

    /**
     * Returns the two bytes at offset as an unsigned little-endian value from 0 to 65535, so bytes
     * 0xFF, 0xFF give 65535, not -1.
     */
    public static int readShortLittleEndian(int offset, byte[] array) {
        return (array[offset] & 255) + ((array[offset + 1] & 255) << 8);
    }

    /**
     * Stores the short at offset and offset+1, low byte first. The sign extension from widening
     * does no harm, because the 255 mask keeps only bits 8 to 15 after the shift.
     */
    public static void writeShortLittleEndianToArray(byte[] array, int offset, short value) {
        array[offset] = (byte) (value & 255);
        array[offset + 1] = (byte) ((value >>> 8) & 255);
    }

    /**
     * Sends all eight bytes to the sink, least significant first, so 0x0102030405060708 goes out
     * as 08 07 06 05 04 03 02 01. readLongLittleEndian reads this order back.
     */
    public static void writeLongLittleEndian(long value, ByteSink dest) {
        dest.write((byte) (value & 255));
        dest.write((byte) ((value >>> 8) & 255));
        dest.write((byte) ((value >>> 16) & 255));
        dest.write((byte) ((value >>> 24) & 255));
        dest.write((byte) ((value >>> 32) & 255));
        dest.write((byte) ((value >>> 40) & 255));
        dest.write((byte) ((value >>> 48) & 255));
        dest.write((byte) ((value >>> 56) & 255));
    }

    /**
     * Fills indices 0 to 7 with the value, low byte first. No offset is applied, so the array
     * needs at least eight elements.
     */
    public static void writeLongLittleEndianToArray(byte[] array, long value) {
        array[0] = (byte) (value & 255);
        array[1] = (byte) ((value >>> 8) & 255);
        array[2] = (byte) ((value >>> 16) & 255);
        array[3] = (byte) ((value >>> 24) & 255);
        array[4] = (byte) ((value >>> 32) & 255);
        array[5] = (byte) ((value >>> 40) & 255);
        array[6] = (byte) ((value >>> 48) & 255);
        array[7] = (byte) ((value >>> 56) & 255);
    }

    /**
     * Stores the int at offset through offset+3, low byte first; readIntLittleEndian at the same
     * offset returns the original value.
     */
    public static void writeIntLittleEndianToArray(byte[] array, int offset, int value) {
        array[offset] = (byte) (value & 255);
        array[offset + 1] = (byte) ((value >>> 8) & 255);
        array[offset + 2] = (byte) ((value >>> 16) & 255);
        array[offset + 3] = (byte) ((value >>> 24) & 255);
    }

    /**
     * Sink form of writeIntLittleEndianToArray: four writes, low byte first.
     */
    public static void writeIntLittleEndian(int value, ByteSink dest) {
        dest.write((byte) (value & 255));
        dest.write((byte) ((value >>> 8) & 255));
        dest.write((byte) ((value >>> 16) & 255));
        dest.write((byte) ((value >>> 24) & 255));
    }

    /**
     * Writes only the low four bytes of the long to the sink, low byte first. A value above
     * 0xFFFFFFFF loses its upper half, and readers receive four bytes, not eight.
     */
    public static void writeLongLowBytes(long value, ByteSink dest) {
        dest.write((byte) (value & 255));
        dest.write((byte) ((value >>> 8) & 255));
        dest.write((byte) ((value >>> 16) & 255));
        dest.write((byte) ((value >>> 24) & 255));
    }

    /**
     * Writes the whole array to the file and replaces earlier contents. The option set comes from
     * an empty array, so APPEND is never present and the stream opens in overwrite mode. The
     * stream is registered with the closer before writing, so it is closed on both the success and
     * failure paths.
     */
    public static void writeFileBytes(File file, byte[] data) {
        FileWriteMode[] options = new FileWriteMode[0];
        ImmutableSet optionSet = ImmutableSet.copyOf(options);
        ResourceCloser closer = new ResourceCloser(ResourceCloser.SUPPRESSOR);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file, optionSet.contains(FileWriteMode.APPEND));
            // addFirst puts the stream at the head of the closer's stack. If the FileOutputStream
            // constructor throws, nothing has been registered and only the exception path runs.
            closer.stack.addFirst(fileOutputStream);
            fileOutputStream.write(data);
            fileOutputStream.flush();
        } catch (Throwable th) {
            // The failure is stored in closer.thrown before the finally block closes the closer.
            // ErrorPropagation.rethrowIfUnchecked gets the first chance to throw it, and anything
            // that passes through is wrapped in RuntimeException.
            try {
                closer.thrown = th;
                ErrorPropagation.rethrowIfUnchecked(th);
                throw new RuntimeException(th);
            } finally {
                closer.close();
            }
        }
        // Success-path close, reached only when the try block completes, because the catch block
        // always ends by throwing.
        closer.close();
    }

    /**
     * Turns a numeric status code into its constant name; 0 and -1 are the two success names.
     * Codes 1, 9, 11 and 12 share the default label with every other unknown code, giving 'unknown
     * status code: ' followed by the number.
     */
    public static String statusCodeName(int statusCode) {
        switch (statusCode) {
            case 0:
                return "SUCCESS";
            case -1:
                return "SUCCESS_CACHE";
            case 1:
            case 9:
            case 11:
            case 12:
            default:
                int length = String.valueOf(statusCode).length();
                // The capacity is the digit count plus 21, the length of the prefix. For -5 the
                // length is 2, giving a 23-character builder, exactly the size of 'unknown status
                // code: -5'.
                return StringFormatUtils.appendPrefixed(statusCode, "unknown status code: ",
                        new StringBuilder(length + 21));
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
        }
    }

    /**
     * Parses a status line of the form 'HTTP/1.x NNN message' or 'ICY NNN message' into a
     * CompatValue of protocol, code and message. Every malformed shape throws ProtocolException
     * with the line appended to the message. For example, 'HTTP/1.1 404 Not Found' gives HTTP_1_1,
     * 404 and 'Not Found', and 'ICY 200' gives HTTP_1_0, 200 and an empty message.
     */
    public static CompatValue parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp = StringPrefixes.startsWith(statusLine, "HTTP/1.", false);
        ProtocolVersion protocol = ProtocolVersion.HTTP_1_0;
        int codeStart;
        // For HTTP the code starts at index 9, just after 'HTTP/1.x ', so the line must be at
        // least 9 characters long with a space at index 8.
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException(CommonHelpers.prefixed(statusLine, "Unexpected status line: "));
            }
            // Subtracting 48, the char code of '0', turns the minor version digit into a number.
            // Only 0 and 1 are accepted, so 'HTTP/1.2 200' throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException(CommonHelpers.prefixed(statusLine, "Unexpected status line: "));
                }
                protocol = ProtocolVersion.HTTP_1_1;
            }
        } else {
            // ICY lines keep the HTTP_1_0 default, and their code begins right after 'ICY '.
            if (!StringPrefixes.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException(CommonHelpers.prefixed(statusLine, "Unexpected status line: "));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is exactly three characters from codeStart, so a line that ends earlier, such
        // as 'HTTP/1.1 20', throws before parsing.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException(CommonHelpers.prefixed(statusLine, "Unexpected status line: "));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException(CommonHelpers.prefixed(statusLine, "Unexpected status line: "));
        }
        String message;
        // Anything after the three digits must start with a space, and the message is everything
        // after that space. For example, 'HTTP/1.1 200OK' throws, while 'HTTP/1.1 200 ' yields an
        // empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException(CommonHelpers.prefixed(statusLine, "Unexpected status line: "));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new CompatValue(protocol, code, message);
    }

    /**
     * Returns false for a node without an owner. Otherwise it returns true when the parent is
     * missing or has no owner, or when the node's layoutDelegate is active. It is false only for
     * an owned node whose parent is owned and whose delegate is inactive.
     */
    public static final boolean isFirstInGroup(LayoutItem node) {
        if (node.owner == null) {
            return false;
        }
        LayoutItem parent = node.parent();
        return (parent != null ? parent.owner : null) == null || node.layoutDelegate.active;
    }

    public static final ChainableStep createDragModifier(DragSource source, PlatformEvent coordinates,
                                                         DragCallback dragEvent) {
        return new DragModifierElement(source, coordinates, dragEvent);
    }

    /**
     * Packs the drag position into one long, with the raw float bits of x in the high 32 bits and
     * those of y in the low 32. The 0xFFFFFFFFL mask stops a negative y pattern from
     * sign-extending over x. For example, x 1.0 and y 2.0 give 0x3F80000040000000.
     */
    public static final long dragEventPosition(PlatformEvent event) {
        // The platform event must wrap a DragEvent; any other native type fails the cast.
        DragEvent dragEvent = (DragEvent) event.nativeEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * With a theme, attributes resolve through it with no default style attribute and no default
     * style resource (both 0). Without a theme, only the raw resource values are read.
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null
                ? res.obtainAttributes(set, attrs)
                : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * True when the parser's current tag carries the attribute in the Android resource namespace,
     * whatever its value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    /**
     * Reads a color attribute that can be a plain color or a resource reference, and reads nothing
     * when the XML tag lacks the attribute. TypedValue types 28 to 31 are the color-integer types,
     * so their data is returned directly. Anything else is inflated from its resource id through
     * CompatValue.fromResource. An exception there is logged, and like a missing attribute or a
     * null result it ends in CompatValue(null, null, 0).
     */
    public static CompatValue readComplexColor(TypedArray typedArray, XmlPullParser parser,
                                               Resources.Theme theme, String name, int index) {
        if (hasAndroidAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            if (value.type >= 28 && value.type <= 31) {
                return new CompatValue(null, null, value.data);
            }
            Resources resources = typedArray.getResources();
            int resId = typedArray.getResourceId(index, 0);
            CompatValue compat = null;
            try {
                compat = CompatValue.fromResource(resources, resId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (compat != null) {
                return compat;
            }
        }
        return new CompatValue(null, null, 0);
    }

    /**
     * Reads the tint from fixed typed-array index 1, so the caller's attribute array must place
     * the tint there. It returns null when the XML has no tint or inflation fails. A theme
     * attribute reference left unresolved throws UnsupportedOperationException instead.
     */
    public static ColorStateList readTintList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme) {
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            typedArray.getValue(1, value);
            if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                throw new UnsupportedOperationException(
                        "Failed to resolve attribute at index 1: " + value);
            }
            // A plain color int (types 28 to 31) becomes a single-color list; anything else is
            // treated as a color state list XML resource.
            if (value.type >= 28 && value.type <= 31) {
                return ColorStateList.valueOf(value.data);
            }

            Resources resources = typedArray.getResources();
            int compatId = typedArray.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListInflater.cache;
            try {
                // Inflation receives the resource's XML parser and the theme; any exception
                // becomes a log entry and a null result.
                return ColorStateListInflater.inflate(resources, resources.getXml(compatId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Unwraps a completed-exceptionally marker into a failure built from its cause. Every other
     * value, null included, is returned as it is.
     */
    public static final Object toResultValue(Object value) {
        return value instanceof CompletedExceptionally ? CommonHelpers.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    /**
     * Maps each of the nine primitive Class objects, void included, to its wrapper class. Any
     * other class, wrappers included, comes back unchanged, so applying the mapping twice gives
     * the same result.
     */
    public static Class toWrapperClass(Class clasz) {
        if (clasz == Integer.TYPE) {
            return Integer.class;
        }
        if (clasz == Float.TYPE) {
            return Float.class;
        }
        if (clasz == Byte.TYPE) {
            return Byte.class;
        }
        if (clasz == Double.TYPE) {
            return Double.class;
        }
        if (clasz == Long.TYPE) {
            return Long.class;
        }
        if (clasz == Character.TYPE) {
            return Character.class;
        }
        if (clasz == Boolean.TYPE) {
            return Boolean.class;
        }
        if (clasz == Short.TYPE) {
            return Short.class;
        }
        return clasz == Void.TYPE
                ? Void.class
                : clasz;
    }

    /**
     * Builds an ExtractedText that always reports the full text. startOffset 0, partialStartOffset
     * -1 and partialEndOffset at the text length mark the whole content as replaced rather than a
     * partial change.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;

        long selection = value.selection;

        // The selection arrives packed into one long, and TextRanges splits it into start and end
        // offsets.
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag 1, the single-line flag, is set only when the text contains no newline; multi-line
        // text reports 0.
        extractedText.flags = !StringUtils.containsChar(value.annotatedText.text, '\n') ? 1 : 0;

        return extractedText;
    }

    /**
     * Card holding the growth range picker, with 16 dp padding on all sides. Its state is made
     * once per slot from a copy of the incoming range, so later calls with a different range mark
     * the argument changed but keep the remembered copy. The content lambda receives onRangeChange
     * and that state.
     */
    public static final void growthRangeSelector(GrowthRange range, ValueCallback onRangeChange, UiComposer composer,
                                                 int changed) {
        composer.startRestartGroup(-36145239);
        // The range slot gets 4 when the composer sees a changed range and 2 when not, merged with
        // the caller's bits. shouldExecute's second argument is false only when the masked bits
        // equal 18 (0x12), the unchanged marker of both slots. onRangeChange is never compared, so
        // its slot comes only from changed.
        int dirty = (composer.changed(range) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stored = composer.rememberedValue();
            if (stored == SlotSentinels.EMPTY) {
                stored = ComposeStateHelpers.stateOf(GrowthRange.copy(range, null, null, 7));
                composer.updateRememberedValue(stored);
            }
            MutableValue rangeState = (MutableValue) stored;
            UiBuilders.card(null, null, null, new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F), null,
                    ComposeBuilders.composableLambda(-127376393, new ComposeBlockLambda(onRangeChange, 3, rangeState),
                            composer),
                    composer, 199680, 23);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart object that carries the same arguments, so this
        // group can be run again on its own with the same inputs. Every composable below ends this
        // way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RangePickerRestart(range, onRangeChange, changed, 15);
        }
    }

    /**
     * Toggle wrapper with change tracking. Each slot is compared only when the caller's bits leave
     * it open: mask 6 for checked and 0x30 for onToggle. dirty & 0x7e passes both slots on as
     * DrawingComposables.toggle's own changed bits.
     */
    public static final void toggleRow(boolean checked, Callback onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1339183247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DrawingComposables.toggle(checked, onToggle, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(checked, (LambdaBase) onToggle, changed, 1);
        }
    }

    /**
     * One growth chart card. start and end are compared by instance and the gender argument by
     * ordinal; subtype has no comparison, so its slot carries only what the caller's changed bits
     * say. The body is skipped only when the masked bits equal 1170 (0x492), every slot marked
     * unchanged.
     */
    public static final void growthChartCard(RecordSubtype subtype, LocalDate3 start, LocalDate3 end,
                                             Gender range, UiComposer composer, int changed) {
        composer.startRestartGroup(1481469682);
        int dirty = changed | (composer.changedInstance(start) ? 32 : 16) | (composer.changedInstance(end) ? 256 : 128)
                | (composer.changedInt(range.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeBuilders.card(null, null, null, new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F), null,
                    ComposeBuilders.composableLambda(1318662116, new GrowthChartContent(subtype, start, end, range, 2),
                            composer),
                    composer, 199680, 23);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GrowthChartRestart(subtype, start, end, range, changed, 1);
        }
    }

    /**
     * Statistics card with fixed empty-state content. With no parameters to compare,
     * shouldExecute's second argument is simply changed != 0; growthStatistics calls it with 0.
     */
    public static final void showEmptyState(int changed, UiComposer composer) {
        composer.startRestartGroup(-1684847415);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposeBuilders.card(null, ComposeHelpers2.stringRes(R.string.statistics, composer), null, null, null,
                    TextUnits.emptyStatsContent, composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatisticsRestart(changed, 26);
        }
    }

    /**
     * Growth statistics section with three outcomes drawn from one remembered GrowthRange state.
     * With no end date it shows the empty state. With a start date and a gender other than NONE it
     * shows weight, height and head charts. Otherwise it shows the range selector, whose callback
     * is built over the same state.
     */
    public static final void growthStatistics(int changed, UiComposer composer) {
        composer.startRestartGroup(-683624863);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            boolean inspection = (Boolean) composer.consume(PreviewLocals.inspectionMode);
            Object stored = composer.rememberedValue();
            Gender none = Gender.NONE;
            EmptySentinel empty = SlotSentinels.EMPTY;
            // The initial range is computed only when the slot is empty, so later changes to the
            // baby or its records do not reset it.
            if (stored == empty) {
                GrowthRange initialRange;
                // In inspection mode the range runs from today minus 6 rangeUnit steps to today
                // with gender NONE, which leads to the selector branch.
                if (inspection) {
                    LocalDate3.Companion companion = LocalDate3.Companion;
                    LocalDate3 today = DateUtils.today(companion);
                    ChronoUnit unit = DateUnit.rangeUnit;
                    LocalDate3 from = DateUtils.plus(today, -6L, unit);
                    LocalDate3 to = DateUtils.today(companion);
                    initialRange = new GrowthRange(from, none, to);
                } else {
                    // Outside inspection mode the start is the current baby's birth date and the
                    // gender is the baby's own. The end is the date of the first GROWTH record's
                    // fromDate, or null when there is no record or no date, which leads to the
                    // empty state.
                    Baby baby = BackupSession.instance.currentBaby();
                    BabyRecord record = (BabyRecord) ListUtils.getOrNull(0,
                            RecordRepository.findByType(RecordRepository.instance, RecordType.GROWTH));
                    LocalDate3 birthDate = baby.birthDate;
                    Gender chartRange = baby.gender;
                    LocalDate2 fromDate;
                    LocalDate3 lastDate;
                    if (record != null && (fromDate = record.getFromDate()) != null) {
                        lastDate = fromDate.date();
                    } else {
                        lastDate = null;
                    }
                    initialRange = new GrowthRange(birthDate, chartRange, lastDate);
                }
                stored = ComposeStateHelpers.stateOf(initialRange);
                composer.updateRememberedValue(stored);
            }
            MutableValue rangeState = (MutableValue) stored;
            LocalDate3 start = ((GrowthRange) rangeState.getValue()).start;
            Gender period = ((GrowthRange) rangeState.getValue()).period;
            LocalDate3 end = ((GrowthRange) rangeState.getValue()).end;
            // Each branch opens a replace group under its own key, so switching outcomes replaces
            // the previous content instead of mixing slots.
            if (end == null) {
                composer.startReplaceGroup(866932699);
                showEmptyState(0, composer);
                composer.endGroup(false);
            } else if (start != null && period != none) {
                composer.startReplaceGroup(867110205);
                ZoneId zone = DateUtils.systemZone;
                LocalDate3 chartEnd;
                // advance in whole steps until the end date is covered
                for (chartEnd = DateUtils.plusUnits(start, 1, DateUnit.stepUnit); chartEnd.compareTo(end) < 0;
                        chartEnd = DateUtils.plusUnits(chartEnd, 1, DateUnit.stepUnit)) {
                }
                // chartEnd is the first whole step after start that reaches end. With end 2.5
                // steps after start it lands at start plus 3 steps, and with end inside the first
                // step it stays at start plus 1. All three cards share start, chartEnd and the
                // gender, with 6 passed as their changed bits.
                growthChartCard(RecordSubtype.GROWTH_WEIGHT, start, chartEnd, period, composer, 6);
                growthChartCard(RecordSubtype.GROWTH_HEIGHT, start, chartEnd, period, composer, 6);
                growthChartCard(RecordSubtype.GROWTH_HEAD, start, chartEnd, period, composer, 6);
                BasicComposables.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(867017949);
                GrowthRange value = (GrowthRange) rangeState.getValue();
                // The selector callback is remembered once, built over the state it works on.
                // Passing 48 (0x30) presets the callback's slot bits in growthRangeSelector.
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new RangeChangeHandler(rangeState, 16);
                    composer.updateRememberedValue(onChange);
                }
                growthRangeSelector(value, (ValueCallback) onChange, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatisticsRestart(changed, 25);
        }
    }

    /**
     * Language row plus its dialog. A remembered boolean state decides whether LanguageDialog is
     * shown. The row's click callback (variant 3) and the dialog's dismiss callback (variant 4)
     * are each remembered once and built over that same state.
     */
    public static final void languageSetting(int changed, UiComposer composer) {
        composer.startRestartGroup(404374967);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            if (!(Boolean) composer.consume(PreviewLocals.inspectionMode)) {
                LocaleUtils.capitalizeLanguageName(LocaleUtils.getPreferredLocale());
            }
            Object stored = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (stored == empty) {
                stored = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            MutableValue dialogVisible = (MutableValue) stored;
            String title = ComposeHelpers2.stringRes(R.string.settings_language, composer);
            composer.consume(ThemeLocals.colors);
            // A fixed ARGB constant, not a theme color.
            long iconColor = ColorUtils.fromArgb(4290179256L);
            ComposableBlock trailing = ComposeStateHelpers.languageTrailing;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new SettingsToggleLambda(dialogVisible, 3);
                composer.updateRememberedValue(onClick);
            }
            // 27648 (0x6C00) presets the trailing and click slots of showSettingRow, so it
            // compares neither itself.
            showSettingRow(title, R.drawable.ic_globe, iconColor, trailing, (Callback) onClick, composer, 27648, 0);
            // The hidden case still opens and closes an empty group, so the group structure stays
            // the same whether the dialog is shown or not; the other dialogs in this class use the
            // same pattern.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-647836694);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SettingsToggleLambda(dialogVisible, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                BabyRecordHelpers.LanguageDialog((Callback0) onDismiss, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-647774229);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LanguageSettingRestart(changed);
        }
    }

    /**
     * Legend row for one growth chart: the subtype's item, a projection item at alpha 0.7, and an
     * info button that opens a help dialog through a remembered boolean. Only ordinals 11, 12 and
     * 13 have labels; any other subtype goes to BranchErrors.noBranch and returns.
     */
    public static final void growthLegend(RecordSubtype subtype, UiComposer composer, int changed) {
        composer.startRestartGroup(769563627);
        int dirty = changed | (composer.changedInt(subtype.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object stored = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (stored == empty) {
                stored = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            MutableValue helpVisible = (MutableValue) stored;
            // The row node is built by hand: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, local map and key hash, run the
            // reuse handler and set the modifier. The same sequence recurs for every node in this
            // class.
            ChainableStep rowModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalAlign rowAlign = Alignments.rowAlign;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.rowStart, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
            NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
            int labelRes;
            switch (subtype.ordinal()) {
                case 11:
                    labelRes = R.string.statistics_growth_weight;
                    break;
                case 12:
                    labelRes = R.string.statistics_growth_height;
                    break;
                case 13:
                    labelRes = R.string.statistics_growth_head;
                    break;
                default:
                    BranchErrors.noBranch();
                    return;
            }
            // The two items take weights 3 and 2. The first passes alpha 0.0 with defaults 8,
            // which makes legendItem fall back to alpha 1.0.
            legendItem(labelRes, R.drawable.growth_legend_chart, 3.0F, 0.0F, composer, 3078, 8);
            legendItem(R.string.statistics_growth_projection, R.drawable.growth_legend_percentile, 2.0F, 0.7F,
                    composer, 27654, 0);
            long infoColor = ThemeColors.infoTone((AppColors) composer.consume(ThemeLocals.colors), composer);
            Object onInfo = composer.rememberedValue();
            if (onInfo == empty) {
                onInfo = new GrowthHelpToggle(helpVisible, 25);
                composer.updateRememberedValue(onInfo);
            }
            IconKt.IconButton(R.drawable.ic_info, null, infoColor, 40.0F, 0.0F, 0.0F, (Callback) onInfo,
                    composer, 1575936, 50);
            // endGroup(true) closes the row node before the dialog, so the dialog is not part of
            // the row.
            composer.endGroup(true);
            if ((Boolean) helpVisible.getValue()) {
                composer.startReplaceGroup(-464918120);
                String title = ComposeHelpers2.stringRes(R.string.statistics_growth_help_title, composer);
                String message = ComposeHelpers2.stringRes(R.string.statistics_growth_help, composer);
                String closeLabel = ComposeHelpers2.stringRes(R.string.app_close, composer);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new GrowthHelpToggle(helpVisible, 26);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeUtilsKt.renderDialog(title, message, closeLabel, null, null, null, (Action0) onDismiss, false, null,
                        null, null, null, composer, 1572864, 0, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-464642313);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntAndValueRestart(changed, 12, subtype);
        }
    }

    /**
     * One legend entry: a 16 dp icon with adjustable alpha followed by its label, in a weighted
     * row cell. Bit 8 of defaults means alpha was not given and becomes 1.0. A zero, negative or
     * NaN weight reaches Checks.illegalArgument, and an infinite weight is capped at
     * Float.MAX_VALUE.
     */
    public static final void legendItem(int labelRes, int iconRes, float weight, float alpha, UiComposer composer,
                                        int changed, int defaults) {
        composer.startRestartGroup(-450820383);
        // labelRes and iconRes are always compared. weight has no comparison of its own and is
        // only carried into the restart object.
        int dirty = (composer.changedInt(labelRes) ? 32 : 16) | changed | (composer.changedInt(iconRes) ? 256 : 128);
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(alpha) ? 16384 : 8192;
        }
        // 9362 is 0x2492, so the body is skipped only when every masked slot shows its unchanged
        // marker and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (!(weight > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE,
                    true);
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.rowCenter, Alignments.rowAlign, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, weightModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
            NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
            // dirty >> 6 & 0xe moves the icon slot down to the painter's first slot.
            ImagePainter painter = ComposeHelpers2.painterRes(iconRes, dirty >> 6 & 0xe, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            BasicComposables.image(painter, "", GraphicsModifiers.withAlpha(SizeModifiers.size(base, 16.0F), alpha),
                    null, null, 0.0F, null, composer, 56, 120);
            TextComposables.text(ComposeHelpers2.stringRes(labelRes, composer),
                    PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 262140);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LegendItemRestart(labelRes, iconRes, weight, alpha, changed, defaults);
        }
    }

    /**
     * Text field for an EditorValue. When bit 0 of changed is set and defaults are still valid,
     * the passed style, actions, minLines and shape are kept. Otherwise style comes from the text
     * style local, actions and shape take their defaults, minLines is 1, and enabled is forced to
     * true. In that case maxLines also becomes 1 for single-line fields and Integer.MAX_VALUE
     * otherwise.
     */
    public static final void valueTextField(EditorValue value, ValueCallback onValueChange, ChainableStep modifier,
                                            boolean enabled, TextStyleSpec style, ComposableContent label,
                                            ComposableContent placeholder, ComposableContent trailingIcon,
                                            boolean isError, VisualTransform transform,
                                            KeyboardOpts keyboardOptions, KeyboardActs keyboardActions,
                                            boolean singleLine, int maxLines, int minLines, ShapeSpec shape,
                                            TextFieldColorSet colors, UiComposer composer, int changed) {
        composer.startRestartGroup(2057288437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Constants ORed in here and in the next lines fill the slots of parameters this function
        // never compares, such as enabled, style and the keyboard settings, so those arguments
        // never trigger a rerun on their own.
        int dirtyWithDefaults = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults = 0x16c00 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        int dirty1 = ((0xc00000 & changed) == 0
                ? dirtyWithDefaults | (composer.changedInstance(placeholder) ? 8388608 : 4194304)
                : dirtyWithDefaults) | 0x36000000;
        int dirty2 = (composer.changedBoolean(isError) ? 2048 : 1024) | 0xc301b6
                | (composer.changed(transform) ? 16384 : 8192) | 0x32180000;
        int dirty3 = (composer.changed(colors) ? 256 : unchangedBit) | 0x16;
        int resolvedMinLines = 1;
        boolean finalEnabled;
        int finalMaxLines;
        int finalMinLines;
        ShapeSpec finalShape;
        TextStyleSpec finalStyle;
        KeyboardActs finalActions;
        // 306783378 is 0x12492492, so the body is skipped only when all three dirty ints show the
        // unchanged marker in every masked field and bit 0 is clear.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            composer.startDefaults();
            KeyboardActs actions;
            // With bit 0 of changed set and composer.defaultsInvalid false, the passed values are
            // kept and the defaults group is skipped; otherwise the defaults are computed below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalStyle = style;
                actions = keyboardActions;
                resolvedMinLines = minLines;
                finalShape = shape;
            } else {
                finalStyle = (TextStyleSpec) composer.consume(TextComposables.textStyle);
                actions = KeyboardActs.DEFAULT;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                finalShape = ShapeResolver.shapeFor(ComposeStateHelpers.defaultShapeKey, composer);
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-502250010);
            Object stored = composer.rememberedValue();
            // The interaction tracker is remembered once and passed into the field content; focus
            // for the color lookup is read from it.
            if (stored == SlotSentinels.EMPTY) {
                stored = new InteractionTracker();
                composer.updateRememberedValue(stored);
            }
            InteractionTracker interactions = (InteractionTracker) stored;
            composer.endGroup(false);
            composer.startReplaceGroup(1369277167);
            // A style color equal to 16L defers to the color set, which picks from enabled, error
            // and current focus; any other style color wins. The chosen color is then merged over
            // the style.
            long styleColor = finalStyle.color();
            long textColor = styleColor != 16L ? styleColor : colors.textColor(enabled, isError,
                    ((Boolean) InteractionStates.collectFocused(interactions, composer, 0).getValue()).booleanValue());
            composer.endGroup(false);
            TextStyleSpec mergedStyle = finalStyle.merge(
                    new TextStyleSpec(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // The color set's selection colors are provided to everything inside the content
            // lambda, which receives all resolved values.
            LocalProviders.provide(SelectionLocals.selectionColors.provides(colors.selectionColors),
                    ComposeBuilders.composableLambda(-2094276683,
                            new TextFieldContent(modifier, label, isError, colors, value, onValueChange,
                                    finalEnabled = enabled, mergedStyle, keyboardOptions, finalActions = actions,
                                    singleLine, finalMaxLines = maxLines, finalMinLines = resolvedMinLines, transform,
                                    interactions, placeholder, trailingIcon, finalShape),
                            composer), composer, 56);
        } else {
            // When skipped, the restart object still needs values, so the incoming arguments serve
            // as the final ones.
            composer.skipToGroupEnd();
            finalEnabled = enabled;
            finalStyle = style;
            finalActions = keyboardActions;
            finalMaxLines = maxLines;
            finalMinLines = minLines;
            finalShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestart(value, onValueChange, modifier, finalEnabled, finalStyle, label,
                    placeholder, trailingIcon, isError, transform, keyboardOptions, finalActions, singleLine,
                    finalMaxLines, finalMinLines, finalShape, colors, changed);
        }
    }

    /**
     * String-based counterpart of valueTextField with these differences. enabled and style are
     * compared, not defaulted. A caller's InteractionTracker is used when given, else a remembered
     * one. The color lookup always passes false for error. The defaults branch resets transform to
     * NO_TRANSFORM, actions to DEFAULT, maxLines from singleLine and minLines to 1.
     */
    public static final void stringTextField(String text, ValueCallback onValueChange, ChainableStep modifier,
                                             boolean enabled, TextStyleSpec style, ComposableContent label,
                                             ComposableContent placeholder, VisualTransform transform,
                                             KeyboardOpts keyboardOptions, KeyboardActs keyboardActions,
                                             boolean singleLine, int maxLines, int minLines,
                                             InteractionTracker interactions, ShapeSpec shape,
                                             TextFieldColorSet colors, UiComposer composer, int changed) {
        composer.startRestartGroup(1901501544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirty)
                | 0x6000;
        int unchangedStyleBit = 65536;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(style) ? 131072 : 65536;
        }
        int dirty2 = ((0x180000 & changed) == 0
                ? dirty1 | (composer.changedInstance(label) ? 1048576 : 524288)
                : dirty1) | 0xc00000;
        int dirty3 = ((changed & 0x6000000) == 0
                ? dirty2 | (composer.changedInstance(placeholder) ? 67108864 : 33554432)
                : dirty2) | 0x30000000;
        // keyboardOptions, shape and colors are compared here; the large constant fills the slots
        // of the arguments left uncompared.
        int dirty4 = (composer.changed(keyboardOptions) ? 131072 : unchangedStyleBit) | 0x32d86db6;
        int dirty5 = 6 | (composer.changed(shape) ? 32 : 16) | (composer.changed(colors) ? 256 : unchangedBit);
        KeyboardActs finalActions;
        VisualTransform finalTransform;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x93) != 146)) {
            composer.startDefaults();
            VisualTransform transformValue;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                transformValue = transform;
                finalActions = keyboardActions;
            } else {
                transformValue = Transforms.NO_TRANSFORM;
                finalActions = KeyboardActs.DEFAULT;
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = 1;
            }
            composer.endDefaults();
            InteractionTracker tracker;
            // A null interactions argument is replaced by a tracker remembered in this group. The
            // restart object still receives the original interactions, null included, so reruns
            // take the same path.
            if (interactions == null) {
                composer.startReplaceGroup(1310051731);
                Object stored = composer.rememberedValue();
                if (stored == SlotSentinels.EMPTY) {
                    stored = new InteractionTracker();
                    composer.updateRememberedValue(stored);
                }
                tracker = (InteractionTracker) stored;
                composer.endGroup(false);
            } else {
                // Empty group keeps the group structure aligned with the remembered-tracker
                // branch.
                composer.startReplaceGroup(1981921732);
                composer.endGroup(false);
                tracker = interactions;
            }
            composer.startReplaceGroup(1981927842);
            long styleColor = style.color();
            long textColor = styleColor == 16L ? colors.textColor(enabled, false,
                    ((Boolean) InteractionStates.collectFocused(tracker, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.endGroup(false);
            TextStyleSpec mergedStyle = style.merge(new TextStyleSpec(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            LocalProviders.provide(SelectionLocals.selectionColors.provides(colors.selectionColors),
                    ComposeBuilders.composableLambda(1874034984,
                            new StringTextFieldContent(modifier, label, colors, text, onValueChange, enabled,
                                    mergedStyle, keyboardOptions, finalActions, singleLine, maxLines, minLines,
                                    finalTransform = transformValue, tracker, placeholder, shape),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            finalTransform = transform;
            finalActions = keyboardActions;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringTextFieldRestart(text, onValueChange, modifier, enabled, style, label,
                    placeholder, finalTransform, keyboardOptions, finalActions, singleLine, maxLines, minLines,
                    interactions, shape, colors, changed);
        }
    }

    /**
     * Lays out a decorated text field as one node whose children are tagged by layout id: Leading,
     * Trailing, Prefix, Suffix, Hint, TextField, Label and Supporting. The remembered
     * TextFieldMeasurePolicy is that node's measure policy. The container is emitted first, then
     * each optional slot only when it is non-null, each in its own box node. changed and changed1
     * split the argument slots across two ints.
     */
    public static final void textFieldLayout(ComposableContent textField, ModifierContent placeholder,
                                             ComposableContent label, ComposableContent leading,
                                             ComposableContent trailing, ComposableContent prefix,
                                             ComposableContent suffix, boolean singleLine, LabelAnimation animation,
                                             LabelPosition labelPosition, ValueCallback onLabelSize,
                                             ComposableBlock container, ComposableContent supporting,
                                             EdgePadding contentPadding, UiComposer composer, int changed,
                                             int changed1) {
        BoxAlign centerAlign = Alignments.centerAlign;
        BoxAlign defaultAlign = Alignments.defaultAlign;
        composer.startRestartGroup(753699262);
        EmptyModifier base = EmptyModifier.INSTANCE;
        int dirty;
        // Even the fixed base modifier is compared, to fill slot 0 of dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(base) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(animation) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        // The labelPosition slot is compared by equality normally and by instance when bit 8 of
        // changed1 is set.
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (((changed1 & 8) == 0
                    ? composer.changed(labelPosition)
                    : composer.changedInstance(labelPosition)) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.changedInstance(onLabelSize) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composer.changedInstance(container) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyExtra |= composer.changedInstance(supporting) ? 2048 : unchanged1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0
                ? dirtyExtra | (composer.changed(contentPadding) ? 16384 : unchanged8192)
                : dirtyExtra;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            float iconInset = Dimensions.iconInset(composer);
            int positionBits = dirty2 & 0xe;
            // The measure policy is rebuilt when an input it captures reads changed. These inputs
            // are onLabelSize (32), singleLine, animation, labelPosition, contentPadding (16384)
            // and iconInset. The non-short-circuit | evaluates composer.changedFloat(iconInset) on
            // every pass.
            boolean policyChanged = (dirty2 & 0xe000) == 16384 | ((dirty2 & 0x70) == 32
                    | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912
                    | (positionBits == 4 || (dirty2 & 8) != 0 && composer.changed(labelPosition)))
                    | composer.changedFloat(iconInset);
            Object stored = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (policyChanged || stored == empty) {
                TextFieldMeasurePolicy created = new TextFieldMeasurePolicy(onLabelSize, singleLine, animation,
                        labelPosition, contentPadding, iconInset);
                composer.updateRememberedValue(created);
                stored = created;
            }
            TextFieldMeasurePolicy policy = (TextFieldMeasurePolicy) stored;
            Direction direction = (Direction) composer.consume(LayoutLocals.direction);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, base);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicySetter;
            NodeUpdates.set(policySetter, composer, policy);
            NodeSetter mapSetter = NodeSetters.localMapSetter;
            NodeUpdates.set(mapSetter, composer, localMap);
            NodeSetter hashSetter = NodeSetters.keyHashSetter;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.setKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdates.set(modifierSetter, composer, materialized);
            // container gets its dirty2 slot shifted down as its own changed bits; a changed
            // container reads 256, and 256 >> 6 gives 4.
            container.invoke(composer, Integer.valueOf(dirty2 >> 6 & 0xe));
            DefaultModifierEntry layoutEntry = DefaultModifierEntry.INSTANCE;
            if (leading != null) {
                composer.startReplaceGroup(2145628269);
                ChainableStep leadingModifier = LayoutIds.layoutId(base, "Leading").andThen(layoutEntry);
                BoxPolicy leadingPolicy = BoxPolicies.boxPolicy(centerAlign, false);
                int leadingHash = KeyHashes.currentKeyHash(composer);
                LocalMap leadingMap = composer.currentLocalMap();
                ChainableStep leadingMaterialized = ComposeHelpers2.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, leadingPolicy);
                NodeUpdates.set(mapSetter, composer, leadingMap);
                if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), leadingHash)) {
                    ComposeNodeUtils.setKeyHash(leadingHash, composer, leadingHash, hashSetter);
                }
                NodeUpdates.set(modifierSetter, composer, leadingMaterialized);
                // dirty >> 12 & 0xe moves the leading slot (16384 when changed) down to 4, the
                // changed marker of the lambda's first slot.
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.endGroup(true);
                // The first endGroup closes the box node and the second closes the replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2145874285);
                composer.endGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(2145917003);
                ChainableStep trailingModifier = LayoutIds.layoutId(base, "Trailing").andThen(layoutEntry);
                BoxPolicy trailingPolicy = BoxPolicies.boxPolicy(centerAlign, false);
                int trailingHash = KeyHashes.currentKeyHash(composer);
                LocalMap trailingMap = composer.currentLocalMap();
                ChainableStep trailingMaterialized = ComposeHelpers2.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, trailingPolicy);
                NodeUpdates.set(mapSetter, composer, trailingMap);
                if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), trailingHash)) {
                    ComposeNodeUtils.setKeyHash(trailingHash, composer, trailingHash, hashSetter);
                }
                NodeUpdates.set(modifierSetter, composer, trailingMaterialized);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2146164941);
                composer.endGroup(false);
            }
            // Start and end padding follow the layout direction. A leading or trailing icon
            // absorbs iconInset of that padding, clamped at 0: 16 dp with a 12 dp inset leaves 4,
            // and with a 20 dp inset leaves 0.
            float startPadding = PaddingModifiers.startPadding(contentPadding, direction);
            float endPadding = PaddingModifiers.endPadding(contentPadding, direction);
            if (leading != null) {
                startPadding -= iconInset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconInset;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(2146868920);
                // The prefix carries the start padding and a 2 dp gap at its end, with a 24 dp
                // minimum height; the suffix below mirrors this at the end.
                ChainableStep prefixModifier = PaddingModifiers.padding(SizeModifiers.wrapHeight(
                        SizeModifiers.minHeight(LayoutIds.layoutId(base, "Prefix"), 24.0F, 0.0F, 2), 3),
                        startPadding, 0.0F, 2.0F, 0.0F, 10);
                BoxPolicy prefixPolicy = BoxPolicies.boxPolicy(defaultAlign, false);
                int prefixHash = KeyHashes.currentKeyHash(composer);
                LocalMap prefixMap = composer.currentLocalMap();
                ChainableStep prefixMaterialized = ComposeHelpers2.materializeModifier(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, prefixPolicy);
                NodeUpdates.set(mapSetter, composer, prefixMap);
                if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), prefixHash)) {
                    ComposeNodeUtils.setKeyHash(prefixHash, composer, prefixHash, hashSetter);
                }
                NodeUpdates.set(modifierSetter, composer, prefixMaterialized);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2147196621);
                composer.endGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(2147239866);
                ChainableStep suffixModifier = PaddingModifiers.padding(SizeModifiers.wrapHeight(
                        SizeModifiers.minHeight(LayoutIds.layoutId(base, "Suffix"), 24.0F, 0.0F, 2), 3),
                        2.0F, 0.0F, endPadding, 0.0F, 10);
                BoxPolicy suffixPolicy = BoxPolicies.boxPolicy(defaultAlign, false);
                int suffixHash = KeyHashes.currentKeyHash(composer);
                LocalMap suffixMap = composer.currentLocalMap();
                ChainableStep suffixMaterialized = ComposeHelpers2.materializeModifier(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, suffixPolicy);
                NodeUpdates.set(mapSetter, composer, suffixMap);
                if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), suffixHash)) {
                    ComposeNodeUtils.setKeyHash(suffixHash, composer, suffixHash, hashSetter);
                }
                NodeUpdates.set(modifierSetter, composer, suffixMaterialized);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2147401651);
                composer.endGroup(false);
            }
            // The hint and the text take the start padding only without a prefix and the end
            // padding only without a suffix, so neither padding is applied twice.
            ChainableStep textModifier = PaddingModifiers.padding(
                    SizeModifiers.wrapHeight(SizeModifiers.minHeight(base, 24.0F, 0.0F, 2), 3),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-2147031666);
                // The placeholder lambda also takes a modifier as its first argument, so its slot
                // is shifted into the second field with dirty >> 3 & 0x70.
                placeholder.invoke(LayoutIds.layoutId(base, "Hint").andThen(textModifier), composer,
                        dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2146940371);
                composer.endGroup(false);
            }
            ChainableStep fieldModifier = LayoutIds.layoutId(base, "TextField").andThen(textModifier);
            BoxPolicy fieldPolicy = BoxPolicies.boxPolicy(defaultAlign, true);
            int fieldHash = KeyHashes.currentKeyHash(composer);
            LocalMap fieldMap = composer.currentLocalMap();
            ChainableStep fieldMaterialized = ComposeHelpers2.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, fieldPolicy);
            NodeUpdates.set(mapSetter, composer, fieldMap);
            if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), fieldHash)) {
                ComposeNodeUtils.setKeyHash(fieldHash, composer, fieldHash, hashSetter);
            }
            NodeUpdates.set(modifierSetter, composer, fieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            if (label != null) {
                composer.startReplaceGroup(-2146287790);
                // The remembered label position provider is replaced when labelPosition reads
                // changed, or when bit 8 of changed1 calls for an instance comparison that finds a
                // new object.
                int positionChanged = positionBits != 4 && ((dirty2 & 8) == 0
                        || !composer.changedInstance(labelPosition)) ? 0 : 1;
                Object storedProvider = composer.rememberedValue();
                if (positionChanged != 0 || storedProvider == empty) {
                    storedProvider = new LabelPositionProvider(labelPosition, 0);
                    composer.updateRememberedValue(storedProvider);
                }
                Callback positionProvider = (Callback) storedProvider;
                ChainableStep labelModifier = LayoutIds.layoutId(SizeModifiers.wrapHeight(
                        DrawingComposables.withLayout(base, new LabelLayoutBlock(2, positionProvider)), 3), "Label")
                        .andThen(base);
                BoxPolicy labelPolicy = BoxPolicies.boxPolicy(defaultAlign, false);
                int labelHash = KeyHashes.currentKeyHash(composer);
                LocalMap labelMap = composer.currentLocalMap();
                ChainableStep labelMaterialized = ComposeHelpers2.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, labelPolicy);
                NodeUpdates.set(mapSetter, composer, labelMap);
                if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), labelHash)) {
                    ComposeNodeUtils.setKeyHash(labelHash, composer, labelHash, hashSetter);
                }
                NodeUpdates.set(modifierSetter, composer, labelMaterialized);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145892819);
                composer.endGroup(false);
            }
            if (supporting != null) {
                composer.startReplaceGroup(-2145844304);
                // Supporting content gets 16 dp side padding, 4 dp top padding and a 16 dp minimum
                // height.
                ChainableStep supportingModifier = PaddingModifiers.paddingValues(SizeModifiers.wrapHeight(
                        SizeModifiers.minHeight(LayoutIds.layoutId(base, "Supporting"), 16.0F, 0.0F, 2), 3),
                        new EdgePadding(16.0F, 4.0F, 16.0F, 0.0F));
                BoxPolicy supportingPolicy = BoxPolicies.boxPolicy(defaultAlign, false);
                int supportingHash = KeyHashes.currentKeyHash(composer);
                LocalMap supportingMap = composer.currentLocalMap();
                ChainableStep supportingMaterialized = ComposeHelpers2.materializeModifier(composer,
                        supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, supportingPolicy);
                NodeUpdates.set(mapSetter, composer, supportingMap);
                if (composer.inserting || !CommonHelpers.isSameInt(composer.rememberedValue(), supportingHash)) {
                    ComposeNodeUtils.setKeyHash(supportingHash, composer, supportingHash, hashSetter);
                }
                NodeUpdates.set(modifierSetter, composer, supportingMaterialized);
                supporting.invoke(composer, dirty2 >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145508915);
                composer.endGroup(false);
            }
            // Closes the outer layout node opened for the whole field.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix,
                    suffix, singleLine, animation, labelPosition, onLabelSize, container, supporting, contentPadding,
                    changed, changed1);
        }
    }

    /**
     * Clickable rounded row, 64 dp tall and full width, with a background in the category's color.
     * It holds a tracking icon followed by the subtype's label in the category color. Ordinals 1
     * and 8 share one label and 2 and 9 another. Ordinal 0 uses resource 0, and any ordinal past
     * 20 goes to Failures.unexpectedBranch and returns.
     */
    public static final void recordTypeRow(RecordType category, RecordSubtype subtype, Callback onClick,
                                           UiComposer composer, int changed) {
        composer.startRestartGroup(971423944);
        int dirty = changed | (composer.changedInt(category.ordinal()) ? 4 : 2)
                | (composer.changedInt(subtype.ordinal()) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // categoryBits and the subtype slot (dirty & 0x70) become showTrackingIcon's changed
            // bits, with 0x180 filling its modifier slot.
            int categoryBits = dirty & 0xe;
            long categoryColor = AbstractPrimitiveValue.categoryColor(category, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableStep rowModifier = ClickModifiers.clickable(Backgrounds.background(
                    AppContextHolder.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 64.0F),
                            RoundedShapes.rounded(20.0F)),
                    AbstractPrimitiveValue.categoryBackgroundColor(category, composer), AppUiHelpers.BACKGROUND_SHAPE), false, null,
                    onClick, 15);
            VerticalAlign rowAlign = Alignments.rowAlign;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.rowStart, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
            NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
            // The icon is a 38 dp box with 16 dp start padding and 6 dp inner padding. It passes
            // selected false with defaults 8, meaning not given.
            showTrackingIcon(category, subtype, PaddingModifiers.paddingAll(
                    SizeModifiers.size(PaddingModifiers.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 38.0F), 6.0F),
                    false, composer, categoryBits | 0x180 | dirty & 0x70, 8);
            int labelRes;
            switch (subtype.ordinal()) {
                case 0:
                    labelRes = 0;
                    break;
                case 1:
                case 8:
                    labelRes = R.string.app_left_breast;
                    break;
                case 2:
                case 9:
                    labelRes = R.string.app_right_breast;
                    break;
                case 3:
                    labelRes = R.string.feeding_bottle;
                    break;
                case 4:
                    labelRes = R.string.feeding_meal;
                    break;
                case 5:
                    labelRes = R.string.diapers_wet;
                    break;
                case 6:
                    labelRes = R.string.diapers_dirty;
                    break;
                case 7:
                    labelRes = R.string.diapers_mixed;
                    break;
                case 10:
                    labelRes = R.string.pump_both_breasts;
                    break;
                case 11:
                    labelRes = R.string.growth_weight;
                    break;
                case 12:
                    labelRes = R.string.growth_height;
                    break;
                case 13:
                    labelRes = R.string.growth_head;
                    break;
                case 14:
                    labelRes = R.string.health_medications;
                    break;
                case 15:
                    labelRes = R.string.health_temperature;
                    break;
                case 16:
                    labelRes = R.string.health_vaccinations;
                    break;
                case 17:
                    labelRes = R.string.leisure_tummy_time;
                    break;
                case 18:
                    labelRes = R.string.leisure_play_time;
                    break;
                case 19:
                    labelRes = R.string.leisure_walk;
                    break;
                case 20:
                    labelRes = R.string.leisure_bath;
                    break;
                default:
                    Failures.unexpectedBranch();
                    return;
            }
            String label = ComposeHelpers2.stringRes(labelRes, composer);
            long fontSize = TextUnits.sp(15);
            TextComposables.text(label, PaddingModifiers.paddingSymmetric(base, 1.0F, 0.0F, 2), categoryColor,
                    fontSize, TextWeight.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsLambda(category, subtype, onClick, changed, 16);
        }
    }

    /**
     * Settings header for the current baby: circular profile photo, name, age in weeks, and a box
     * of actions (switch baby, edit, and either add baby or premium). The photo, edit and premium
     * callbacks are NavigatorAction variants, each remembered and rebuilt when the navigator
     * instance changes.
     */
    public static final void babyProfileHeader(SettingsState settings, ScreenNavigator navigator,
                                               Callback onSwitchBaby, UiComposer composer, int changed) {
        BoxAlign premiumAlign = Alignments.premiumAlign;
        ObservableState babyState = settings.baby;
        composer.startRestartGroup(919266330);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2)
                | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Baby baby = (Baby) babyState.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableStep columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 31.0F,
                    0.0F, 8.0F, 5);
            HorizontalAlign columnAlign = Alignments.columnAlign;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop, columnAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicySetter;
            NodeUpdates.set(policySetter, composer, policy);
            NodeSetter mapSetter = NodeSetters.localMapSetter;
            NodeUpdates.set(mapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter hashSetter = NodeSetters.keyHashSetter;
            NodeUpdates.set(hashSetter, composer, keyHashValue);
            NodeReuseHandler reuseHandler = NodeSetters.reuseHandler;
            NodeUpdates.runReuse(composer, reuseHandler);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdates.set(modifierSetter, composer, materialized);
            // AppContextHolder.context must be set before this runs; otherwise
            // StateChecks.illegalState is called and the function returns.
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                StateChecks.illegalState("AppContextHolder not initialized");
                return;
            }
            // The photo is profile_photo_<baby id>.jpg inside the app-private directory
            // monthlyPhotos. The file need not exist, and both the placeholder and fallback
            // painters use baby_profile.
            File dir = new ContextWrapper(appContext).getDir("monthlyPhotos", 0);
            String fileName = StringJoins.concat("profile_photo_", baby.id, ".jpg");
            String path = new File(dir, fileName).getPath();
            File file = new File(Objects.requireNonNull(path));
            Context context = (Context) composer.consume(PlatformLocals.context);
            ImageRequestSpec request = new ImageRequestSpec(context);
            request.data = file;
            ImageRequestDefaults.applyDefaults(request);
            ImageRequestData builtRequest = request.build();
            ImagePainter placeholderPainter = ComposeHelpers2.painterRes(R.drawable.baby_profile, 0, composer);
            ImagePainter fallbackPainter = ComposeHelpers2.painterRes(R.drawable.baby_profile, 0, composer);
            ChainableStep photoSize = SizeModifiers.size(PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    140.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            ChainableStep clipped = AppContextHolder.clip(photoSize, circle);
            // The 1 dp outline border is drawn only when the photo file is missing; when the file
            // exists the border width is 0.
            float borderWidth = !file.exists() ? 1.0F : 0.0F;
            CompositionKey colorsKey = ThemeLocals.colors;
            ChainableStep bordered = StyleModifiers.border(clipped, borderWidth,
                    ThemeColors.outlineTone((AppColors) composer.consume(colorsKey), composer), circle);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onPhotoClick = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (navigatorChanged || onPhotoClick == empty) {
                onPhotoClick = new NavigatorAction(navigator, 24);
                composer.updateRememberedValue(onPhotoClick);
            }
            AsyncImages.asyncImage(builtRequest, null, SimpleClicks.clickable(bordered, (Callback) onPhotoClick),
                    placeholderPainter, fallbackPainter, null, null, null, composer, 36912, 0, 32736);
            String name = baby.name;
            composer.startReplaceGroup(1430278845);
            // An empty name shows the generic app_baby string instead.
            String displayName = name.length() == 0 ? ComposeHelpers2.stringRes(R.string.app_baby, composer) : name;
            composer.endGroup(false);
            TextComposables.text(displayName, null, 0L, TextUnits.sp(24), TextWeight.labelWeight, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
            LocalDate3 today = DateUtils.today(LocalDate3.Companion);
            LocalDate3 birthDate = ((Baby) babyState.getValue()).birthDate;
            Integer weeks;
            // Age is counted in whole weeks by integer division of days, so 20 days gives 2. There
            // is no age line when the birth date is missing or later than today.
            if (birthDate != null && birthDate.compareTo(today) <= 0) {
                weeks = DateUtils.daysBetween(birthDate, today) / 7;
            } else {
                weeks = null;
            }
            if (weeks != null) {
                composer.startReplaceGroup(1389221810);
                int weekCount = weeks;
                Object[] formatArgs = {weeks};
                // getQuantityString picks the plural form for weekCount and formats weeks into it.
                String quantityString = ((Resources) composer.consume(PlatformLocals.resources))
                        .getQuantityString(R.plurals.weeks, weekCount, Arrays.copyOf(formatArgs, 1));
                ChainableStep ageModifier = PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                long fontSize = TextUnits.sp(18);
                TextComposables.text(quantityString, ageModifier,
                        ThemeColors.secondaryText((AppColors) composer.consume(colorsKey), composer), fontSize, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1389446994);
                composer.endGroup(false);
            }
            ChainableStep boxModifier = SizeModifiers.fillWidth(base, 1.0F);
            BoxAlign defaultAlign = Alignments.defaultAlign;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(defaultAlign, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxMap = composer.currentLocalMap();
            ChainableStep boxMaterialized = ComposeHelpers2.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, boxPolicy);
            NodeUpdates.set(mapSetter, composer, boxMap);
            ComposeNodeUtils.setKeyHashAndReuse(boxHash, composer, hashSetter, composer, reuseHandler);
            NodeUpdates.set(modifierSetter, composer, boxMaterialized);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            showSettingItem(boxScope.align(PaddingModifiers.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), defaultAlign),
                    ComposeHelpers2.stringRes(R.string.settings_switch_baby, composer), R.drawable.ic_switch, null,
                    false, onSwitchBaby, composer, 196608, 24);
            ChainableStep editModifier = PaddingModifiers.padding(boxScope.align(base, Alignments.editAlign), 0.0F,
                    14.0F, 0.0F, 0.0F, 13);
            String editLabel = ComposeHelpers2.stringRes(R.string.settings_edit_baby, composer);
            boolean editNavigatorChanged = composer.changedInstance(navigator);
            Object onEdit = composer.rememberedValue();
            if (editNavigatorChanged || onEdit == empty) {
                onEdit = new NavigatorAction(navigator, 25);
                composer.updateRememberedValue(onEdit);
            }
            showSettingItem(editModifier, editLabel, R.drawable.ic_edit, null, true, (Callback) onEdit, composer,
                    24576, 8);
            // The add-baby shortcut appears only outside inspection mode and when
            // BabyRecordHelpers.detectCountryCode returns 'ca'. Every other case shows the premium
            // entry at the same alignment.
            if (!(Boolean) composer.consume(PreviewLocals.inspectionMode)
                    && BabyRecordHelpers.detectCountryCode().equals("ca")) {
                composer.startReplaceGroup(2004338940);
                ChainableStep addModifier = boxScope.align(
                        PaddingModifiers.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), premiumAlign);
                String addLabel = ComposeHelpers2.stringRes(R.string.settings_add_baby_short, composer);
                composer.consume(colorsKey);
                long accent = ColorUtils.fromArgb(4294751531L);
                ColorValue accentColor = new ColorValue(accent);
                Object onAdd = composer.rememberedValue();
                if (onAdd == empty) {
                    // This wrapper is remembered without a change check, so it keeps the first
                    // onSwitchBaby it received.
                    onAdd = new ClickWrapper(18, (Action) onSwitchBaby);
                    composer.updateRememberedValue(onAdd);
                }
                showSettingItem(addModifier, addLabel, R.drawable.plus, accentColor, false, (Callback) onAdd, composer,
                        0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2004013099);
                ChainableStep premiumModifier = boxScope.align(
                        PaddingModifiers.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), premiumAlign);
                String premiumLabel = ComposeHelpers2.stringRes(R.string.premium, composer);
                boolean premiumNavigatorChanged = composer.changedInstance(navigator);
                Object onPremium = composer.rememberedValue();
                if (premiumNavigatorChanged || onPremium == empty) {
                    onPremium = new NavigatorAction(navigator, 26);
                    composer.updateRememberedValue(onPremium);
                }
                showSettingItem(premiumModifier, premiumLabel, R.drawable.ic_star, null, false, (Callback) onPremium,
                        composer, 0, 24);
                composer.endGroup(false);
            }
            // Closes the box node, then the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsLambda(settings, navigator, onSwitchBaby, changed, 19);
        }
    }

    /**
     * Builds a narrow rectangle at the cursor position for an offset. The offset goes through the
     * text's offset map, the layout's cursor rect supplies left, top and bottom, and the width is
     * 2 dp rounded to pixels. Without a layout snapshot the base rect is Rect2.ZERO.
     */
    public static final Rect2 computeSegmentBounds(DensityScope scope, int segmentIndex,
                                                   OffsetMappedText pieChartData, TextLayoutSnapshot slicePaths,
                                                   boolean isRtl, int density) {
        Rect2 bounds = slicePaths != null
                ? slicePaths.cursorRect(pieChartData.offsetMap.toTransformed(segmentIndex))
                : Rect2.ZERO;
        float left = bounds.left;
        int gapWidth = scope.roundToPx(2.0f);
        // For right-to-left the rect is mirrored against the value passed as density. Left 10, a 5
        // px width and density 100 give 85 to 90, while left-to-right gives 10 to 15.
        float start = isRtl ? density - left - gapWidth : left;
        float right = isRtl ? density - left : left + gapWidth;
        return new Rect2(start, bounds.top, right, bounds.bottom);
    }

    /**
     * Settings screen scaffold. SettingsState is built once from initialState when its slot is
     * empty, so a later, different initialState does not replace it. Bit 2 of defaults means
     * initialState was not given and becomes false. A remembered boolean for switch-baby
     * visibility goes with the state and navigator into the content lambda.
     */
    public static final void showSettingsScreen(ScreenNavigator navigator, boolean initialState, UiComposer composer,
                                                int changed, int defaults) {
        composer.startRestartGroup(1763587299);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(initialState) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (stateDefault != 0) {
                initialState = false;
            }
            Object storedSettings = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (storedSettings == empty) {
                storedSettings = new SettingsState(initialState);
                composer.updateRememberedValue(storedSettings);
            }
            SettingsState settings = (SettingsState) storedSettings;
            Object storedVisible = composer.rememberedValue();
            if (storedVisible == empty) {
                storedVisible = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedVisible);
            }
            MutableValue switchBabyVisible = (MutableValue) storedVisible;
            String title = ComposeHelpers2.stringRes(R.string.settings, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            // The back action is rebuilt whenever the navigator instance changes, so it always
            // calls the current navigator.
            if (navigatorChanged || onBack == empty) {
                onBack = new NavigatorAction(navigator, 22);
                composer.updateRememberedValue(onBack);
            }
            Screens.screenScaffold(title, (Callback) onBack,
                    ((AppColors) composer.consume(ThemeLocals.colors)).surfaceColor, false, false, null, null,
                    ComposeBuilders.composableLambda(-316746028,
                            new SettingsLambda(settings, navigator, switchBabyVisible, 18), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRestart(navigator, initialState, changed, defaults);
        }
    }

    /**
     * Settings list of rows for notifications, units, report, data transfer and consent, each with
     * a fixed icon color, followed by the dialogs they open. Four remembered booleans control the
     * units, transfer, consent and report dialogs. Row clicks and dialog dismissals are remembered
     * DialogToggle or SettingsToggleLambda variants over those states. The notifications row
     * navigates instead and is rebuilt when the navigator changes.
     */
    public static final void showNotificationSettings(ScreenNavigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-957370049);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.context);
            // The four states are remembered in this order; reordering these calls would hand each
            // existing slot value to a different dialog.
            Object storedUnits = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (storedUnits == empty) {
                storedUnits = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedUnits);
            }
            MutableValue unitsVisible = (MutableValue) storedUnits;
            Object storedTransfer = composer.rememberedValue();
            if (storedTransfer == empty) {
                storedTransfer = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedTransfer);
            }
            MutableValue transferVisible = (MutableValue) storedTransfer;
            Object storedConsent = composer.rememberedValue();
            if (storedConsent == empty) {
                storedConsent = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedConsent);
            }
            MutableValue consentVisible = (MutableValue) storedConsent;
            Object storedReport = composer.rememberedValue();
            if (storedReport == empty) {
                storedReport = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedReport);
            }
            MutableValue reportVisible = (MutableValue) storedReport;
            ChainableStep columnModifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.startAlign, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
            NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
            String notificationsLabel = ComposeHelpers2.stringRes(R.string.settings_notifications, composer);
            StyleModifiers.colorsOf(composer);
            long notificationsColor = ColorUtils.fromArgb(4293761685L);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onNotifications = composer.rememberedValue();
            if (navigatorChanged || onNotifications == empty) {
                onNotifications = new NavigatorAction(navigator, 23);
                composer.updateRememberedValue(onNotifications);
            }
            // The notifications row passes 0, so showSettingRow compares its click callback. The
            // rows below pass 24576 (0x6000), which presets that slot.
            showSettingRow(notificationsLabel, R.drawable.ic_settings_notifications, notificationsColor, null,
                    (Callback) onNotifications, composer, 0, 8);
            String unitsLabel = ComposeHelpers2.stringRes(R.string.units_header, composer);
            StyleModifiers.colorsOf(composer);
            long unitsColor = ColorUtils.fromArgb(4294698137L);
            Object onUnits = composer.rememberedValue();
            if (onUnits == empty) {
                onUnits = new DialogToggle(unitsVisible, 24);
                composer.updateRememberedValue(onUnits);
            }
            showSettingRow(unitsLabel, R.drawable.ic_settings_units, unitsColor, null, (Callback) onUnits, composer,
                    24576, 8);
            String reportLabel = ComposeHelpers2.stringRes(R.string.settings_excel_report, composer);
            StyleModifiers.colorsOf(composer);
            long reportColor = ColorUtils.fromArgb(4290177731L);
            Object onReport = composer.rememberedValue();
            if (onReport == empty) {
                onReport = new DialogToggle(reportVisible, 25);
                composer.updateRememberedValue(onReport);
            }
            showSettingRow(reportLabel, R.drawable.ic_settings_report, reportColor, null, (Callback) onReport,
                    composer, 24576, 8);
            String transferLabel = ComposeHelpers2.stringRes(R.string.settings_transfer_data, composer);
            StyleModifiers.colorsOf(composer);
            long transferColor = ColorUtils.fromArgb(4290897908L);
            Object onTransfer = composer.rememberedValue();
            if (onTransfer == empty) {
                onTransfer = new DialogToggle(transferVisible, 26);
                composer.updateRememberedValue(onTransfer);
            }
            showSettingRow(transferLabel, R.drawable.ic_settings_transfer, transferColor, null,
                    (Callback) onTransfer, composer, 24576, 8);
            String consentLabel = ComposeHelpers2.stringRes(R.string.consent_title, composer);
            StyleModifiers.colorsOf(composer);
            long consentColor = ColorUtils.fromArgb(4292594934L);
            Object onConsent = composer.rememberedValue();
            if (onConsent == empty) {
                onConsent = new DialogToggle(consentVisible, 27);
                composer.updateRememberedValue(onConsent);
            }
            showSettingRow(consentLabel, R.drawable.ic_settings_legal, consentColor, null, (Callback) onConsent,
                    composer, 24576, 8);
            composer.endGroup(true);
            if ((Boolean) unitsVisible.getValue()) {
                composer.startReplaceGroup(1868455528);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DialogToggle(unitsVisible, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                UnitsDialogs.unitsDialog((Callback) onDismiss, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1868512227);
                composer.endGroup(false);
            }
            // The consent dialog can also open the report dialog through a callback over
            // reportVisible. Its colors are theme tones plus switch colors chosen per theme.
            if ((Boolean) consentVisible.getValue()) {
                composer.startReplaceGroup(1868568027);
                Object storedDismiss = composer.rememberedValue();
                if (storedDismiss == empty) {
                    storedDismiss = new DialogToggle(consentVisible, 29);
                    composer.updateRememberedValue(storedDismiss);
                }
                Callback onDismiss = (Callback) storedDismiss;
                Object storedOpenReport = composer.rememberedValue();
                if (storedOpenReport == empty) {
                    storedOpenReport = new SettingsToggleLambda(reportVisible, 0);
                    composer.updateRememberedValue(storedOpenReport);
                }
                Callback onOpenReport = (Callback) storedOpenReport;
                long surface = ThemeColors.surfaceTone(StyleModifiers.colorsOf(composer), composer);
                long primary = ThemeColors.primaryTone(StyleModifiers.colorsOf(composer), composer);
                long outline = ThemeColors.outlineTone(StyleModifiers.colorsOf(composer), composer);
                long textTone = ThemeColors.textTone(StyleModifiers.colorsOf(composer), composer);
                long iconTone = ThemeColors.iconTone(StyleModifiers.colorsOf(composer));
                long accent = ThemeColors.accentColor(StyleModifiers.colorsOf(composer), composer);
                StyleModifiers.colorsOf(composer);
                // Track and thumb colors are picked per theme by byTheme from two fixed
                // colors each.
                long checkedTrack = ThemeColors.byTheme(ColorUtils.fromArgb(4293190102L),
                        ColorUtils.fromArgb(4290888129L), composer);
                StyleModifiers.colorsOf(composer);
                long uncheckedTrack = ThemeColors.byTheme(ColorUtils.fromArgb(4292141260L),
                        ColorUtils.fromArgb(4284180307L), composer);
                StyleModifiers.colorsOf(composer);
                long thumbTone = ThemeColors.byTheme(ColorUtils.fromArgb(4289835441L),
                        ColorUtils.fromArgb(4286282619L), composer);
                SwitchColorSet switchColors = new SwitchColorSet(accent, checkedTrack, uncheckedTrack, thumbTone);
                ConsentDialogs.consentDialog(onDismiss, onOpenReport,
                        new DialogColorSet(surface, primary, outline, textTone, iconTone, switchColors), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1869344515);
                composer.endGroup(false);
            }
            if ((Boolean) reportVisible.getValue()) {
                composer.startReplaceGroup(1869376197);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SettingsToggleLambda(reportVisible, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                // exportDataDialog receives false as its first argument and the dismiss callback
                // built over reportVisible.
                DeviceUtils.exportDataDialog(false, (Action) onDismiss, (Composer) composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1869435779);
                composer.endGroup(false);
            }
            if ((Boolean) transferVisible.getValue()) {
                composer.startReplaceGroup(1869467554);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SettingsToggleLambda(transferVisible, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                CategoryUi.transferDialog((Callback) onDismiss, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1869530019);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsListRestart(navigator, changed, 15);
        }
    }

    /**
     * Settings list that starts with the language row, followed by recommend, feedback and rate
     * rows; rate opens RateDialog through a remembered boolean. The recommend and feedback
     * callbacks are ShareAction variants 0 and 1 over settings. Each is rebuilt when the settings
     * slot reads 4 or composer.changedInstance reports a new settings object.
     */
    public static final void showRecommendSettings(SettingsState settings, UiComposer composer, int changed) {
        composer.startRestartGroup(-436060118);
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object stored = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (stored == empty) {
                stored = ComposeStateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            MutableValue rateVisible = (MutableValue) stored;
            Context context = (Context) composer.consume(PlatformLocals.context);
            ChainableStep columnModifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.startAlign, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
            NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
            languageSetting(0, composer);
            String recommendLabel = ComposeHelpers2.stringRes(R.string.settings_recommend_friend, composer);
            CompositionKey colorsKey = ThemeLocals.colors;
            composer.consume(colorsKey);
            long recommendColor = ColorUtils.fromArgb(4293639138L);
            int settingsBits = dirty & 0xe;
            int recommendChanged = settingsBits != 4 && !composer.changedInstance(settings) ? 0 : 1;
            Object onRecommend = composer.rememberedValue();
            if (recommendChanged != 0 || onRecommend == empty) {
                onRecommend = new ShareAction(settings, 0);
                composer.updateRememberedValue(onRecommend);
            }
            showSettingRow(recommendLabel, R.drawable.ic_settings_recommend, recommendColor, null,
                    (Callback) onRecommend, composer, 0, 8);
            String feedbackLabel = ComposeHelpers2.stringRes(R.string.settings_feedback_send, composer);
            composer.consume(colorsKey);
            long feedbackColor = ColorUtils.fromArgb(4294748824L);
            int feedbackChanged = settingsBits != 4 && !composer.changedInstance(settings) ? 0 : 1;
            Object onFeedback = composer.rememberedValue();
            if (feedbackChanged != 0 || onFeedback == empty) {
                onFeedback = new ShareAction(settings, 1);
                composer.updateRememberedValue(onFeedback);
            }
            showSettingRow(feedbackLabel, R.drawable.ic_settings_feedback, feedbackColor, null, (Callback) onFeedback,
                    composer, 0, 8);
            String rateLabel = ComposeHelpers2.stringRes(R.string.settings_rate_us, composer);
            composer.consume(colorsKey);
            long rateColor = ColorUtils.fromArgb(4294691977L);
            Object onRate = composer.rememberedValue();
            if (onRate == empty) {
                onRate = new DialogToggle(rateVisible, 21);
                composer.updateRememberedValue(onRate);
            }
            showSettingRow(rateLabel, R.drawable.ic_settings_rate, rateColor, null, (Callback) onRate, composer,
                    24576, 8);
            composer.endGroup(true);
            if ((Boolean) rateVisible.getValue()) {
                composer.startReplaceGroup(1610164316);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DialogToggle(rateVisible, 22);
                    composer.updateRememberedValue(onDismiss);
                }
                AppHelpers.RateDialog((Action0) onDismiss, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1610221976);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntAndValueRestart(changed, 21, settings);
        }
    }

    /**
     * Draws one letter for a subtype as a vector path in the given color. For a set of languages,
     * breast and pump subtypes use a fixed L, R or B. Every other case uses the first character of
     * the subtype's label, or a space when the label is empty or the subtype has none. The glyph
     * path is cached and rebuilt only when the weight slot reads changed or the letter differs
     * from the last run.
     */
    public static final void showLabelText(RecordSubtype subtype, long color, ChainableStep modifier,
                                           TextWeight weight, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(908683964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(subtype.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means weight was not given; the body then uses normalWeight.
        int weightDefault = defaults & 8;
        TextWeight fontWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            fontWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            fontWeight = weight;
            dirty |= composer.changed(weight) ? 2048 : 1024;
        } else {
            fontWeight = weight;
        }
        boolean matches = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (weightDefault != 0) {
                fontWeight = TextWeight.normalWeight;
            }
            String language;
            // Inspection mode uses 'en', so previews always take the label-initial path.
            if ((Boolean) composer.consume(PreviewLocals.inspectionMode)) {
                language = "en";
            } else {
                language = LocaleUtils.getPreferredLocale().getLanguage();
            }
            char letter;
            letterBlock: {
                // These languages show a fixed Latin letter for the breast side instead of the label's initial
                if (Lists.asList(new String[]{"el", "hi", "id", "in", "ja", "ms", "ru", "th", "tr", "uk", "uz", "zh"})
                        .contains(language)) {
                    if (Lists.asList(new RecordSubtype[]{RecordSubtype.LEFT_BREAST, RecordSubtype.PUMP_LEFT})
                            .contains(subtype)) {
                        letter = 'L';
                        break letterBlock;
                    }
                    if (Lists.asList(new RecordSubtype[]{RecordSubtype.RIGHT_BREAST, RecordSubtype.PUMP_RIGHT})
                            .contains(subtype)) {
                        letter = 'R';
                        break letterBlock;
                    }
                    if (subtype == RecordSubtype.PUMP_BOTH) {
                        letter = 'B';
                        break letterBlock;
                    }
                }
                // Reached only when no fixed letter was chosen. Ordinals 1 and 8 keep the
                // left-breast resource that labelRes starts with.
                int ordinal = subtype.ordinal();
                int labelRes = R.string.app_left_breast;
                switch (ordinal) {
                    case 0:
                        labelRes = 0;
                        break;
                    case 1:
                    case 8:
                        break;
                    case 2:
                    case 9:
                        labelRes = R.string.app_right_breast;
                        break;
                    case 3:
                        labelRes = R.string.feeding_bottle;
                        break;
                    case 4:
                        labelRes = R.string.feeding_meal;
                        break;
                    case 5:
                        labelRes = R.string.diapers_wet;
                        break;
                    case 6:
                        labelRes = R.string.diapers_dirty;
                        break;
                    case 7:
                        labelRes = R.string.diapers_mixed;
                        break;
                    case 10:
                        labelRes = R.string.pump_both_breasts;
                        break;
                    case 11:
                        labelRes = R.string.growth_weight;
                        break;
                    case 12:
                        labelRes = R.string.growth_height;
                        break;
                    case 13:
                        labelRes = R.string.growth_head;
                        break;
                    case 14:
                        labelRes = R.string.health_medications;
                        break;
                    case 15:
                        labelRes = R.string.health_temperature;
                        break;
                    case 16:
                        labelRes = R.string.health_vaccinations;
                        break;
                    case 17:
                        labelRes = R.string.leisure_tummy_time;
                        break;
                    case 18:
                        labelRes = R.string.leisure_play_time;
                        break;
                    case 19:
                        labelRes = R.string.leisure_walk;
                        break;
                    case 20:
                        labelRes = R.string.leisure_bath;
                        break;
                    default:
                        Failures.unexpectedBranch();
                        return;
                }
                if (labelRes != 0) {
                    Object[] formatArgs = new Object[0];
                    // Labels are read from the application context, not the composition's
                    // resources. AppContextHolder.context must be set; otherwise
                    // StateChecks.illegalState is called and the function returns.
                    Context appContext = AppContextHolder.context;
                    if (appContext == null) {
                        StateChecks.illegalState("AppContextHolder not initialized");
                        return;
                    }
                    String label = ComposeNodeUtils.getString(formatArgs, 0, appContext, labelRes);
                    Character first;
                    if (label.length() == 0) {
                        first = null;
                    } else {
                        first = label.charAt(0);
                    }
                    if (first != null) {
                        letter = first;
                    } else {
                        letter = ' ';
                    }
                } else {
                    letter = ' ';
                }
            }
            String text = String.valueOf(letter);
            // The last letter is kept in the next slot. An equal Character leaves the slot as it
            // is; anything else stores the new letter and counts as a change, so a switch from 'L'
            // to 'R' forces a new path.
            Object previous = composer.nextSlot();
            int letterChanged;
            if (previous instanceof Character && letter == ((Character) previous).charValue()) {
                letterChanged = 0;
            } else {
                composer.updateValue(letter);
                letterChanged = 1;
            }
            // (dirty & 0x1c00) == 2048 tests whether the weight slot reads changed.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | letterChanged;
            Object storedPath = composer.rememberedValue();
            EmptySentinel empty = SlotSentinels.EMPTY;
            if (invalid != 0 || storedPath == empty) {
                // The path is built at text size 100 with its origin at 0, 0, the text baseline.
                Paint paint = new Paint();
                paint.setTextSize(100.0F);
                Typeface typeface;
                // From API P the typeface comes from TypefaceFactory using the weight value.
                // Earlier levels always use plain sans serif, so the weight has no effect there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Typeface sansSerif = Typeface.SANS_SERIF;
                    typeface = TypefaceFactory.createTypeface(fontWeight.value);
                } else {
                    int weightValue = fontWeight.value;
                    int selectedValue = TextWeight.selectedWeight.value;
                    typeface = Typeface.SANS_SERIF;
                }
                paint.setTypeface(typeface);
                Path path = new Path();
                paint.getTextPath(text, 0, text.length(), 0.0F, 0.0F, path);
                storedPath = new PathHolder(path);
                composer.updateRememberedValue(storedPath);
            }
            PathHolder glyph = (PathHolder) storedPath;
            // The drawer is rebuilt when the text, the glyph instance or the color slot (32 means
            // changed) changes. The | operators make both composer.changed calls run every time.
            boolean drawChanged = composer.changed(text) | composer.changedInstance(glyph)
                    | ((dirty & 0x70) != 32 ? false : matches);
            Object onDraw = composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                onDraw = new LetterDrawer(text, glyph, color, 0);
                composer.updateRememberedValue(onDraw);
            }
            // dirty >> 6 & 0xe hands the modifier slot to the canvas as its first slot.
            DrawingComposables.canvas(modifier, (ValueCallback) onDraw, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LetterIconRestart(subtype, color, modifier, fontWeight, changed, defaults);
        }
    }

    /**
     * Icon for a subtype in its category color, in one of three forms chosen by ordinal. Ordinals
     * 1 and 2 draw only the letter from showLabelText, larger when selected. Ordinals 8, 9 and 10
     * draw the category icon with a small letter over it at labelAlign. All others draw the tinted
     * subcategory icon. Bit 8 of defaults makes selected false.
     */
    public static final void showTrackingIcon(RecordType category, RecordSubtype subtype, ChainableStep modifier,
                                              boolean selected, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1286812815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(subtype.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long categoryColor = AbstractPrimitiveValue.categoryColor(category, composer);
            ColorTint tint = new ColorTint(5, categoryColor);
            int ordinal = subtype.ordinal();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (ordinal != 1 && ordinal != 2) {
                switch (ordinal) {
                    case 8:
                    case 9:
                    case 10: {
                        composer.startReplaceGroup(323488535);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.defaultAlign, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, modifier);
                        NodeConstructor constructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.measurePolicySetter, composer, boxPolicy);
                        NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
                        NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
                        NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
                        BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
                        BasicComposables.image(
                                ComposeHelpers2.painterRes(AbstractPrimitiveValue.categoryIcon(category), 0, composer), null,
                                SizeModifiers.fillWidth(SizeModifiers.fillHeight(base, 1.0F), 0.72F), null, null,
                                0.0F, tint, composer, 440, 56);
                        // The letter over the icon fills 38% of the box. A null weight with
                        // defaults 8 makes showLabelText use normalWeight.
                        showLabelText(subtype, categoryColor,
                                boxScope.align(SizeModifiers.fillSize(base, 0.38F), Alignments.labelAlign), null,
                                composer, dirty >> 3 & 0xe, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(1438743102);
                        BasicComposables.image(
                                ComposeHelpers2.painterRes(AbstractPrimitiveValue.subcategoryIcon(category, subtype), 0, composer),
                                null, modifier, null, null, 0.0F, tint, composer, 0x38 | dirty & 0x380, 56);
                        composer.endGroup(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(323475653);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centerAlign, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, modifier);
                NodeConstructor constructor = NodeSetters.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.measurePolicySetter, composer, boxPolicy);
                NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
                NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
                NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
                // Selected letters use selectedWeight at 80% size; others use normalWeight at 90%.
                TextWeight letterWeight = selected ? TextWeight.selectedWeight : TextWeight.normalWeight;
                showLabelText(subtype, categoryColor, SizeModifiers.fillSize(base, selected ? 0.8F : 0.9F),
                        letterWeight, composer, dirty >> 3 & 0xe, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackingIconRestart(category, subtype, modifier, selected, changed, defaults);
        }
    }

    /**
     * Clickable column clipped to 16 dp rounded corners, holding a circular bordered icon with a
     * label below. large switches the icon from 58 dp with 16 dp padding to 76 dp with 24 dp
     * padding. Bit 8 of defaults sets the tint to null, so no ColorTint is applied, and bit 16
     * makes large false. The click wrapper is rebuilt when the onClick slot reads 131072.
     */
    public static final void showSettingItem(ChainableStep modifier, String label, int iconRes, ColorValue tint,
                                             boolean large, Callback onClick, UiComposer composer, int changed,
                                             int defaults) {
        composer.startRestartGroup(990368150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(iconRes) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        ColorValue tintValue;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            tintValue = tint;
        } else if ((changed & 0xc00) == 0) {
            tintValue = tint;
            dirty |= composer.changed(tint) ? 2048 : 1024;
        } else {
            tintValue = tint;
        }
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(large) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (tintDefault != 0) {
                tintValue = null;
            }
            if (largeDefault != 0) {
                large = false;
            }
            float iconSize = large ? 76.0F : 58.0F;
            float iconPadding = large ? 24.0F : 16.0F;
            ChainableStep clipped = AppContextHolder.clip(modifier, RoundedShapes.rounded(16.0F));
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object onItemClick = composer.rememberedValue();
            if (clickChanged != 0 || onItemClick == SlotSentinels.EMPTY) {
                onItemClick = new ClickWrapper(19, (Action) onClick);
                composer.updateRememberedValue(onItemClick);
            }
            ChainableStep itemModifier = PaddingModifiers.paddingAll(
                    ClickModifiers.clickable(clipped, false, null, (Callback) onItemClick, 15), 8.0F);
            HorizontalAlign columnAlign = Alignments.columnAlign;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop, columnAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, itemModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdates.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHashSetter, composer, keyHashValue);
            NodeUpdates.runReuse(composer, NodeSetters.reuseHandler);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
            ImagePainter painter = ComposeHelpers2.painterRes(iconRes, dirty >> 6 & 0xe, composer);
            ColorTint colorTint;
            if (tintValue != null) {
                long argb = tintValue.argb;
                colorTint = new ColorTint(5, argb);
            } else {
                colorTint = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableStep iconModifier = SizeModifiers.size(base, iconSize);
            RoundedShape circle = RoundedShapes.CIRCLE;
            BasicComposables.image(painter, "", PaddingModifiers.paddingAll(StyleModifiers.border(
                    AppContextHolder.clip(iconModifier, circle), 1.0F,
                    ThemeColors.borderTone((AppColors) composer.consume(ThemeLocals.colors), composer), circle),
                    iconPadding), null, null, 0.0F, colorTint, composer, 56, 56);
            ChainableStep labelModifier = PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(16);
            // The label uses 14 sp text with a 16 sp line height and receives its own slot through
            // dirty >> 3 & 0xe.
            TextComposables.text(label, labelModifier, 0L, fontSize, null, 0L, null, new TextAlignValue(3), lineHeight,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6030, 48, 259052);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingItemRestart(modifier, label, iconRes, tintValue, large, onClick, changed,
                    defaults);
        }
    }

    /**
     * Full-width 44 dp settings row: a 30 dp icon on a rounded iconColor background, the title
     * with weight 1, and trailing content in a box at the end. Bit 8 of defaults swaps trailing
     * for ComposeStateHelpers.emptyTrailing. Title, icon resource and color are always compared,
     * and the click wrapper is rebuilt when the onClick slot reads 16384.
     */
    public static final void showSettingRow(String title, int iconRes, long iconColor, ComposableContent trailing,
                                            Callback onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-595011035);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInt(iconRes) ? 32 : 16)
                | (composer.changedLong(iconColor) ? 256 : 128);
        int trailingDefault = defaults & 8;
        ComposableContent trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            trailingContent = trailingDefault != 0 ? ComposeStateHelpers.emptyTrailing : trailingContent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableStep rowHeight = SizeModifiers.height(base, 44.0F);
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object onRowClick = composer.rememberedValue();
            if (clickChanged != 0 || onRowClick == SlotSentinels.EMPTY) {
                onRowClick = new ClickWrapper(17, (Action) onClick);
                composer.updateRememberedValue(onRowClick);
            }
            ChainableStep rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(
                    ClickModifiers.clickable(rowHeight, false, null, (Callback) onRowClick, 15), 1.0F), 16.0F, 0.0F, 2);
            VerticalAlign rowAlign = Alignments.rowAlign;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.rowStart, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicySetter;
            NodeUpdates.set(policySetter, composer, policy);
            NodeSetter mapSetter = NodeSetters.localMapSetter;
            NodeUpdates.set(mapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter hashSetter = NodeSetters.keyHashSetter;
            NodeUpdates.set(hashSetter, composer, keyHashValue);
            NodeReuseHandler reuseHandler = NodeSetters.reuseHandler;
            NodeUpdates.runReuse(composer, reuseHandler);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdates.set(modifierSetter, composer, materialized);
            ImagePainter painter = ComposeHelpers2.painterRes(iconRes, dirty >> 3 & 0xe, composer);
            ChainableStep iconModifier = PaddingModifiers.paddingAll(Backgrounds.background(
                    AppContextHolder.clip(SizeModifiers.size(base, 30.0F), RoundedShapes.rounded(8.0F)), iconColor,
                    AppUiHelpers.BACKGROUND_SHAPE), 6.0F);
            long iconTint = ThemeColors.iconTone((AppColors) composer.consume(ThemeLocals.colors));
            BasicComposables.image(painter, "", iconModifier, null, null, 0.0F, new ColorTint(5, iconTint), composer,
                    56, 56);
            TextComposables.text(title, PaddingModifiers.paddingSymmetric(new WeightModifier(1.0F, true), 16.0F, 0.0F,
                    2), 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262124);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.defaultAlign, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxMap = composer.currentLocalMap();
            ChainableStep boxMaterialized = ComposeHelpers2.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, boxPolicy);
            NodeUpdates.set(mapSetter, composer, boxMap);
            ComposeNodeUtils.setKeyHashAndReuse(boxHash, composer, hashSetter, composer, reuseHandler);
            NodeUpdates.set(modifierSetter, composer, boxMaterialized);
            trailingContent.invoke(composer, dirty >> 9 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved trailing content together with the original
            // defaults bits.
            scope.updateBlock = new SettingRowRestart(title, iconRes, iconColor, trailingContent, onClick, changed,
                    defaults);
        }
    }

    /**
     * Creates or restores a ScreenNavigator through rememberSaved. It is keyed by a copy of the
     * plugin array, saved with a ListSaver, and created by a remembered factory that is rebuilt
     * when the context instance changes. Every plugin is then added to the navigator's providers
     * on every call, not only when the navigator is first created.
     */
    public static final ScreenNavigator buildCompositeProvider(NavigatorPlugin[] plugins, UiComposer composer) {
        Context context = (Context) composer.consume(PlatformLocals.context);
        // The copy gives rememberSaved its own key array, so later writes to plugins do not change
        // the stored keys.
        Object[] pluginsCopy = Arrays.copyOf(plugins, plugins.length);
        ListSaver saver = new ListSaver(new SaveLambdas(5), 9, new RestoreLambdas(context, 1));
        boolean contextChanged = composer.changedInstance(context);
        Object factory = composer.rememberedValue();
        if (contextChanged || factory == SlotSentinels.EMPTY) {
            factory = new NavigatorFactory(context, 5);
            composer.updateRememberedValue(factory);
        }
        ScreenNavigator navigator = (ScreenNavigator) CategoryUi.rememberSaved(pluginsCopy, saver, (Callback) factory,
                composer, 0, 4);
        for (NavigatorPlugin plugin : plugins) {
            navigator.state.providers.addProvider(plugin);
        }
        return navigator;
    }

    /**
     * The only abstract member; each subclass supplies it from a size, an available space and a
     * layout direction.
     */
    public abstract int alignOffset(int size, int space, Direction direction);
}
