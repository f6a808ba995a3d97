package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under another name. */
public interface HorizontalArrangementRef extends HorizontalArrangement {
}
