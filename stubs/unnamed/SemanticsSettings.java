package unnamed;

/** Stand-in for a node's merged semantics as hit testing reads them: whether they clear the children's. */
public final class SemanticsSettings {
    public final boolean isClearing;

    public SemanticsSettings(boolean isClearing) {
        this.isClearing = isClearing;
    }
}
