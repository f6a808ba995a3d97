package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical under another name (see VerticalAlign). */
public final class AxisBias extends VerticalAlign {
    public AxisBias(float bias) {
        super(bias);
    }
}
