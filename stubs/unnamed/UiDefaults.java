package unnamed;

/** Stand-in for a holder of Compose layout defaults under the name some screens use. */
public final class UiDefaults {
    public static final HorizontalAlign START_ALIGNMENT = new HorizontalAlign(-1f);
    public static final SpacedArrangement START = Arrangements.START;
    public static final SpacedArrangement TOP = Arrangements.TOP;
    public static final VerticalAlign CENTER_VERTICAL = new VerticalAlign(0f);
    // The key of Compose UI's InfiniteAnimationPolicy in a coroutine context (see ContextRunner).
    public static final kotlin.coroutines.CoroutineContext.Key<ContextRunner> RUNNER_KEY = new kotlin.coroutines.CoroutineContext.Key<ContextRunner>() {
    };

    /** Compose's Key of an Android key code: the code in the upper 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
