// Stand-in for the remembered label position lambda of Material 3's text field layout (kind 0):
// it answers the label position it was made with.
package unnamed;

public final class LabelPositionProvider implements Action0 {
    public final LabelPosition labelPosition;
    public final int kind;

    public LabelPositionProvider(LabelPosition labelPosition, int kind) {
        this.labelPosition = labelPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return labelPosition;
    }
}
