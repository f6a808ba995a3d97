package unnamed;

/** Stand-in for Compose's FontFamily under the obfuscated name SpanStyle uses (see FontFamilySpec). */
public final class l65 extends FontFamilyKind {
    public l65(String name) {
        super(name);
    }
}
