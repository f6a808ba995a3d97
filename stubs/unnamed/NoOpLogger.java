package unnamed;

/** Stand-in for a holder named NoOpLogger that also carries Compose's centre alignment. */
public final class NoOpLogger implements PoiLogger {
    // Apache POI's no-op logger, the fallback of ComposeSupport.getLogger.
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    public static final BiasAlign centerAlignment = new BiasAlign(0f, 0f);
}
