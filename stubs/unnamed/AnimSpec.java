package unnamed;

/** Stand-in for Compose's AnimationSpec under another name (see AnimationSpecRef). */
public interface AnimSpec extends AnimationSpecRef {
}
