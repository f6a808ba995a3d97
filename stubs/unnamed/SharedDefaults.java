package unnamed;

/** Stand-in for a holder of Compose layout defaults under the name some screens use. */
public final class SharedDefaults {
    public static final SpacedArrangement VERTICAL_TOP = Arrangements.TOP;
    public static final HorizontalAlign HORIZONTAL_START = new HorizontalAlign(-1f);

    /** kotlinx's updateThreadContext: switches the context's thread-bound elements in; the result undoes it. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext, with what updateThreadContext returned. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
