package unnamed;

/** Stand-in for Compose's AlignmentLine as alignment bookkeeping keys it. */
public class AlignmentKey extends AlignLine {
    public AlignmentKey(String name) {
        super(name);
    }
}
