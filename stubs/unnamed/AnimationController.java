package unnamed;

/** Stand-in for a controller that moves a text field handle's alpha by a spec (at once: there are no frames). */
public final class AnimationController {
    public float target;

    public void update(Object spec, boolean completedFirstFrame, TextFieldHandle handle) {
        if (handle != null) {
            handle.alpha = target;
        }
    }
}
