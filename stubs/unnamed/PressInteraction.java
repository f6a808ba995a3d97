package unnamed;

/** Stand-in for Compose's PressInteraction: a press (at a packed position), or the release/cancel of the press it ends. */
public final class PressInteraction implements Interaction {
    public final long pressPosition;
    public final PressInteraction start;

    public PressInteraction(long pressPosition, PressInteraction start) {
        this.pressPosition = pressPosition;
        this.start = start;
    }
}
