package unnamed;

/** Stand-in for Compose's unspecified text foreground under the obfuscated name SpanStyle uses. */
public final class hb5 {
    public static final EmptyTextStyle a = EmptyTextStyle.INSTANCE;
}
