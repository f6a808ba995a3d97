package unnamed;

/** Stand-in for a holder of Compose layout defaults under the name some screens use. */
public final class SharedKeys {
    public static final BiasAlign topStart = new BiasAlign(-1f, -1f);
    public static final BiasAlign center = new BiasAlign(0f, 0f);
}
