package unnamed;

/** Stand-in for Compose's OverscrollEffect under another name (see OverscrollHandler). */
public interface OverscrollEffectRef extends OverscrollHandler {
}
