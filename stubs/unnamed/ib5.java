package unnamed;

/** Stand-in for Compose's TextForegroundStyle under the obfuscated names SpanStyle uses: a alpha, b colour, c brush. */
public interface ib5 {
    float a();

    long b();

    BrushSpec c();
}
