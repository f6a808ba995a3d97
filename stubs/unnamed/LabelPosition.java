// Stand-in for Material 3's TextFieldLabelPosition as the text field layout takes it: whether the
// label sits above the field, rather than inside it.
package unnamed;

public final class LabelPosition {
    public final boolean above;

    public LabelPosition(boolean above) {
        this.above = above;
    }
}
