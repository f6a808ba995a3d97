package unnamed;

/** Stand-in for Compose's FontStyle under the obfuscated name SpanStyle uses (see FontStyleSpec). */
public final class pz1 extends FontStyleValue {
    public final int a;

    public pz1(int value) {
        super(value);
        this.a = value;
    }
}
