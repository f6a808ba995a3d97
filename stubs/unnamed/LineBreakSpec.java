package unnamed;

/** Stand-in for Compose's LineBreak: strategy, strictness and word break packed in the low three bytes. */
public final class LineBreakSpec {
    // Simple strategy, normal strictness, default word break
    public static final int DEFAULT = 0x010101;
}
