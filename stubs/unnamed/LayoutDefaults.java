package unnamed;

/** Stand-in for a holder of Compose's Arrangement.Start under another name. */
public final class LayoutDefaults {
    public static final SpacedArrangement START = Arrangements.START;
}
