package unnamed;

/** Stand-in for Compose's colour text foreground under the obfuscated name SpanStyle uses. */
public final class pl0 extends ColorForeground {
    public pl0(long color) {
        super(color);
    }
}
