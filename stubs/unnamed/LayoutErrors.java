package unnamed;

/** Stand-in for Compose's layout argument checks. */
public final class LayoutErrors {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
