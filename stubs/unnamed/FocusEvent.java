package unnamed;

/** Stand-in for Compose's FocusInteraction events (a focus or its unfocus). */
public final class FocusEvent implements Interaction {
    public final FocusEvent focus;

    public FocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
