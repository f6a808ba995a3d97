package unnamed;

/** Stand-in for Compose's Alignment constants under another holder name. */
public final class AlignmentValues {
    public static final BiasAlign TOP_START = new BiasAlign(-1f, -1f);
    public static final BiasAlign TOP_END = new BiasAlign(1f, -1f);
    public static final BiasAlign CENTER = new BiasAlign(0f, 0f);
    public static final BiasAlign BOTTOM_END = new BiasAlign(1f, 1f);
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);

    /** Not an alignment: kotlin's ContinuationInterceptor.Key, the key of a context's dispatcher. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
