// Stand-in for the save half of Material 3's TimePickerState saver (kind 24): the hour, the minute
// and the 24-hour flag, as a list.
package unnamed;

import java.util.Arrays;

public final class SaverPart implements Action2 {
    public final byte flags;
    public final int kind;

    public SaverPart(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        TimePickerState state = (TimePickerState) value;
        return Arrays.asList(state.getHour(), state.getMinute(), state.is24Hour);
    }
}
