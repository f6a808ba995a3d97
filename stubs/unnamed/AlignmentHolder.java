package unnamed;

/** Stand-in for Compose's Alignment constants under another holder name. */
public final class AlignmentHolder {
    public static final BiasAlign topStart = new BiasAlign(-1f, -1f);
}
