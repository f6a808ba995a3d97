// Stand-in for Material 3's TextFieldLabelScope: the receiver a text field's label is composed in
// (the label's animation progress, 0 expanded to 1 minimized).
package unnamed;

public final class LabelScope {
    public float labelMinimizedProgress;
}
