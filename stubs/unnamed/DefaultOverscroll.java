package unnamed;

/** Stand-in for Compose's platform overscroll effect (the stretch); nothing is drawn. */
public final class DefaultOverscroll implements OverscrollEffectRef {
    public static final DefaultOverscroll INSTANCE = new DefaultOverscroll();
}
