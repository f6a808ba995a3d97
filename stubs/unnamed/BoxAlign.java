package unnamed;

/** Stand-in for Compose's Alignment under another name (see Alignment). */
public interface BoxAlign extends AlignmentValue {
}
