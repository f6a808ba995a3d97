// Stand-in for the Kotlin standard library's joinTo step as the first commit calls it: the value is
// appended after the separator unless the builder is still empty, and the text so far is returned.
package unnamed;

public final class BuilderAppend {
    private BuilderAppend() {
    }

    public static String appendWith(StringBuilder builder, CharSequence value, char separator) {
        if (builder.length() > 0) {
            builder.append(separator);
        }
        return builder.append(value).toString();
    }
}
