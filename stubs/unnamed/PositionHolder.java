// Stand-in for Material 3's TextFieldLabelPosition: where a text field's label sits (the position
// it holds).
package unnamed;

public final class PositionHolder {
    public final Position position;

    public PositionHolder(Position position) {
        this.position = position;
    }
}
