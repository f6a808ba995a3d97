package unnamed;

/** Stand-in for Material 3's text field indicator node: the indicator's thickness (a state of DpValue) and its shape (null = the theme's extra-small-top corner shape). */
public class IndicatorNode {
    public final MutableStateHolder thickness;
    public ShapeProvider shape;

    public IndicatorNode(float thicknessDp, ShapeProvider shape) {
        this.thickness = new MutableStateHolder(new DpValue(thicknessDp));
        this.shape = shape;
    }
}
