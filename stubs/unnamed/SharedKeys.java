package unnamed;

/** Stand-in for a holder of Compose layout defaults under the name some screens use. */
public final class SharedKeys {
    public static final BiasAlign topStart = new BiasAlign(-1f, -1f);
    public static final BiasAlign center = new BiasAlign(0f, 0f);
    /** kotlinx's CoroutineExceptionHandler.Key, under which a context holds its exception handler. */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
