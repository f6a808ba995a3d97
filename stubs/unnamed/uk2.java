// Stand-in for Compose's Arrangement under an obfuscated holder: a Start, c Top; other members of
// this name are not Compose's.
package unnamed;

public final class uk2 {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement c = Arrangements.TOP;
}
