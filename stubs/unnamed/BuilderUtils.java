// Stands in for a Kotlin standard library string builder helper under the name BuilderUtils:
// appends a value and a closing character and gives the text.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
