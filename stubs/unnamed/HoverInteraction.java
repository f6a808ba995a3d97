package unnamed;

/** Stand-in for Compose's HoverInteraction: a hover enter, or the exit of the enter it ends. */
public final class HoverInteraction implements Interaction {
    public final HoverInteraction enter;

    public HoverInteraction(HoverInteraction enter) {
        this.enter = enter;
    }
}
