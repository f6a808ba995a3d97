package unnamed;

/** Stand-in for Compose's Placeable size (packed IntSize as floats) and Kotlin's collectionSizeOrDefault; shared holder. */
public final class SizeUtils {
    public static long sizeOf(SizedItem placeable) {
        return PackedSize.pack(placeable.width, placeable.height);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
