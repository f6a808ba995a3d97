package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under another name. */
public interface StartArrangement extends RowArrangement {
}
