// Stand-in for Material 3's date picker dimensions under its obfuscated name: the spacing the
// year picker pane leaves under its grid (YearPickerPane).
package unnamed;

public class DimensSet {
    public final float spacing;

    public DimensSet(float spacing) {
        this.spacing = spacing;
    }
}
