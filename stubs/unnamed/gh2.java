// Stand-in for Compose's internal requirement helper (throwIllegalArgumentException) under an
// obfuscated holder; other members of this name are not Compose's.
package unnamed;

public final class gh2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
