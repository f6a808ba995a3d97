// Stand-in for Material 3's TimePickerStateImpl: a time picker state that also keeps which part
// (hour or minute) the dial is picking.
package unnamed;

public final class TimeState extends TimePickerState {
    public static final int HOUR = 0;
    public static final int MINUTE = 1;

    public final MutableStateHolder selection = new MutableStateHolder(HOUR);

    public TimeState(int initialHour, int initialMinute, boolean is24Hour) {
        super(initialHour, initialMinute, is24Hour);
    }
}
