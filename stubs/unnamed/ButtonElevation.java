package unnamed;

/** Stand-in for Material 3's ButtonElevation: the resting elevation (dp); pressed, focused and hovered ones follow it. */
public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
