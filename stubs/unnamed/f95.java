package unnamed;

/** Stand-in for Compose's TextDecoration under the obfuscated name SpanStyle uses (see TextDecorationSpec). */
public final class f95 extends TextDecorationValue {
    public final int a;

    public f95(int mask) {
        super(mask);
        this.a = mask;
    }
}
