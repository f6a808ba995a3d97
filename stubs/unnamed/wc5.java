package unnamed;

/** Stand-in for Compose's TextUnit helpers under the obfuscated name (see TextUnits for the packing). */
public final class wc5 {
    public static final long c = TextUnits.UNSPECIFIED;

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String d(long textUnit) {
        return TextUnits.asString(textUnit);
    }
}
