package unnamed;

/** Stand-in for Compose's MutableState of a Size under another name; see ReadableState (H3C). */
public interface SizeState extends MutableState {
}
