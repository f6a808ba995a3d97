package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement). */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
