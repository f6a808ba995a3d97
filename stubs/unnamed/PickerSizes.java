// Stand-in for Material 3's date picker sizes under its obfuscated name: the height of the
// header row that the year picker pane leaves out of its 336 dp.
package unnamed;

public final class PickerSizes {
    public static final float inset = 56.0F;

    private PickerSizes() {
    }
}
