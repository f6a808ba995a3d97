package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under another name. */
public interface RowArrangement extends HorizontalArrangementRef {
}
