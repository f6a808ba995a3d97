package unnamed;

/** Stand-in for Compose's AnimationSpec: how a value moves to its target (a tween, a spring...). */
public interface AnimationSpecRef {
}
