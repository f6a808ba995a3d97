// Stand-in for Material3's DatePickerState: the selected day as UTC-midnight milliseconds, null
// while none is chosen. The date picker dialog's OK button (ps kind 5) reads it.
package unnamed;

public final class l51 {
    private final MutableStateHolder selectedDateMillis;

    public l51(Long initialSelectedDateMillis) {
        this.selectedDateMillis = new MutableStateHolder(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis.setValue(millis);
    }
}
