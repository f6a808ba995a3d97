package unnamed;

/** Stand-in for Material 3's TimePickerState: the picked hour (0-23) and minute, kept in states, and whether the clock is 24-hour. */
public class TimePickerState implements PickerState {
    public final MutableStateHolder hourState;
    public final MutableStateHolder minuteState;
    public final boolean is24Hour;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour > 23 || initialMinute < 0 || initialMinute > 59) {
            throw new IllegalArgumentException("initialHour should be in [0..23], initialMinute in [0..59]");
        }
        this.hourState = new MutableStateHolder(initialHour);
        this.minuteState = new MutableStateHolder(initialMinute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return (Integer) hourState.getValue();
    }

    public int getMinute() {
        return (Integer) minuteState.getValue();
    }

    public void setHour(int hour) {
        hourState.setValue(Math.floorMod(hour, 24));
    }

    public void setMinute(int minute) {
        minuteState.setValue(Math.floorMod(minute, 60));
    }
}
