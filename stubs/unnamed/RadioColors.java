// Stand-in for Material 3's RadioButtonColors: the colours of a selected, unselected and disabled
// radio button.
package unnamed;

public final class RadioColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public RadioColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
