package unnamed;

/** Stand-in for a holder named NoOpLogger that also carries Compose's centre alignment. */
public final class NoOpLogger {
    public static final BiasAlign centerAlignment = new BiasAlign(0f, 0f);
}
