package unnamed;

/** Stand-in for Compose's MutableState of a Size under another name; see ReadableState. */
public interface SizeState extends MutableState {
}
