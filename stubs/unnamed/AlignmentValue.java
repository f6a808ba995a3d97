package unnamed;

/** Stand-in for Compose's Alignment under another name (see Alignment). */
public interface AlignmentValue extends Alignment {
}
