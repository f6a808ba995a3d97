package unnamed;

/** Stand-in for Compose's pointer event source (the synthetic source of a dispatched event). */
public final class PointerSource {
    public static final PointerSource INSTANCE = new PointerSource();
}
