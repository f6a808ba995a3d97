// Stand-in for the Compose runtime's precondition helpers under an obfuscated holder: an internal
// error the runtime cannot go on from.
package unnamed;

public final class vp0 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void b(String message) {
        a(message);
    }
}
