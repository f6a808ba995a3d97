package unnamed;

/** Stand-in for Compose's IntrinsicSize. */
public final class IntrinsicSizes {
    public static final String Min = "Min";
    public static final String Max = "Max";
}
