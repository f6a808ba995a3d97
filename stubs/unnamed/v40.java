package unnamed;

/** Stand-in for Compose's BaselineShift under the obfuscated name SpanStyle uses (see BaselineShiftSpec). */
public final class v40 extends BaselineShiftValue {
    public final float a;

    public v40(float multiplier) {
        super(multiplier);
        this.a = multiplier;
    }
}
