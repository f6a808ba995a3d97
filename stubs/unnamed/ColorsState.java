package unnamed;

/** Stand-in for a screen's colours as its content lambda keeps them (the colour scheme). */
public final class ColorsState {
    public final ColorScheme scheme;

    public ColorsState(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
