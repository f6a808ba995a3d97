package unnamed;

/**
 * Replaces every occurrence of a text, as the SQL literals need for their quotes.
 */
public final class QuoteEscaper {
    private QuoteEscaper() {
    }

    public static String escape(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
