// Stand-in for Compose runtime helpers under a holder name the code calls them by
// (mutableStateOf, and the inlined key-hash update of an emitted node); other members of this
// name are not Compose's.
package unnamed;

public final class MiscUtils {
    public static MutableStateHolder mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static void applyKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer sameComposer,
            Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** Reads exactly count bytes; a stream that ends sooner is an error. */
    public static byte[] readBytes(java.io.InputStream stream, int count) throws java.io.IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = stream.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return bytes;
    }

    /** kotlin's error(message) as a value the caller throws. */
    public static IllegalStateException illegalStateOf(String message) {
        return new IllegalStateException(message);
    }

    /** Equality of two values of an int-backed enum. */
    public static boolean enumEquals(int first, int second) {
        return first == second;
    }

    /** Hash of a value of an int-backed enum. */
    public static int enumHash(int value) {
        return Integer.hashCode(value);
    }

    /** Appends the value and the closing character, and gives the finished string. */
    public static String appendAndFinish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // The app's string resource with the first count of args (StringResources).
    public static String formatString(Object[] args, int count, android.content.Context context, int resId) {
        return StringResources.getString(args, count, context, resId);
    }
}
