// Stand-in for the Compose runtime's precondition helper under an obfuscated holder.
package unnamed;

public final class e24 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
