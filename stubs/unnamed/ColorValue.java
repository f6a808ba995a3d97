package unnamed;

import android.os.Trace;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for Compose's Color (a boxed colour value). The long packs an sRGB colour as its ARGB
 * word in the upper 32 bits; UNSPECIFIED (16) marks "no colour". Only sRGB is used here.
 * k (the layered drawing's r05 element composable, see s11) shares the holder.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    // a value class boxes to this hash seed
    public static final int hashMarker = 31;

    public final long value;
    public final long argb;

    public ColorValue(long value) {
        this.value = value;
        this.argb = value;
    }

    // packs an ARGB word (as the literals in the code give it) into a colour value
    /** Color(argb: Int) under its obfuscated name: the int's ARGB bits as a colour. */
    public static long e(int argb) {
        return fromArgb(argb & 0xffffffffL);
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return color == UNSPECIFIED ? 0f : ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        long g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        long b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return fromArgb((a << 24) | (r << 16) | (g << 8) | b);
    }

    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB)";
    }

    public static String asString(long color) {
        return format(color);
    }

    public static ColorSpaceRef colorSpaceOf(long color) {
        return RgbColorSpace.SRGB;
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    // builds the name-to-getter map that a record's describe() returns
    public static Map<String, Supplier<Object>> mapOf(String name1, Supplier<Object> getter1, String name2, Supplier<Object> getter2) {
        Map<String, Supplier<Object>> map = new LinkedHashMap<>();
        map.put(name1, getter1);
        map.put(name2, getter2);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** The layered drawing's r05 element (see s11): a node keeping the element, the count and the size. */
    public static void k(r05 item, int count, float size, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "r05", item, count, size));
    }
}
