// Stand-in for Material 3's date picker selection callback under its obfuscated name: told the
// chosen date's UTC milliseconds (YearPickerPane hands it to the year grid).
package unnamed;

public interface DateSelectedCallback {
    void onDateSelected(Long utcMillis);
}
