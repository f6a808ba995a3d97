// Stand-in for Compose UI's internal precondition helper (throwIllegalStateException) under an
// obfuscated holder; other members of this name are not Compose's.
package unnamed;

public final class ih2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
