package unnamed;

/** Stand-in for a holder of Compose layout defaults (alignments) under the name some screens use. */
public final class ComposeDefaults {
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final BiasAlign TOP_START = new BiasAlign(-1f, -1f);
    public static final BiasAlign CENTER = new BiasAlign(0f, 0f);
    public static final BiasAlign Default = TOP_START;

    /** The key of the dispatcher in a coroutine context (kotlin's ContinuationInterceptor.Key), under this holder too. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key DISPATCHER_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
