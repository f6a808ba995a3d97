package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under another name (see HorizontalAlignment). */
public interface HorizontalAlignmentSpec extends HorizontalAlignment {
}
