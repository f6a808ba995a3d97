package unnamed;

/** Stand-in for a selection controller's animator: keeps the controller it drives. */
public final class ControllerAnimator {
    public final Object controller;

    public ControllerAnimator(Object controller) {
        this.controller = controller;
    }
}
