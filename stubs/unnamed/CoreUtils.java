package unnamed;

/** Stand-in for a holder named CoreUtils that also carries Compose's SpaceBetween arrangement. */
public final class CoreUtils {
    public static final SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
}
