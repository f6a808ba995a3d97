// Stand-in for Compose's IntSize.toSize (see ComposeHelpers3.toSize).
package unnamed;

public final class SizeConversions {
    public static long toSize(long intSize) {
        return ComposeHelpers3.toSize(intSize);
    }
}
