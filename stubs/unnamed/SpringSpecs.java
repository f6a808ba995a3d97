package unnamed;

/** Stand-in for Compose's default spring (no bounce, medium stiffness) and the IntOffset visibility threshold (1, 1). */
public final class SpringSpecs {
    public static final SpringConfig spec = new SpringConfig(1f, 1500f, null);
    public static final long threshold = PackedIntPair.pack(1, 1);
}
