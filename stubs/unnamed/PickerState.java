// Stand-in for Material 3's TimePickerState interface as the time picker layouts take it; every
// time picker state (TimePickerState, TimeState) is one.
package unnamed;

public interface PickerState {
}
