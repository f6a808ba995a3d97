package unnamed;

/** Stand-in for Compose's FontSynthesis under the obfuscated name SpanStyle uses (see FontSynthesisSpec). */
public final class qz1 extends FontSynthesisValue {
    public final int a;

    public qz1(int value) {
        super(value);
        this.a = value;
    }
}
