// Stand-in for the restore half of Material 3's TimePickerState saver (kind 5): a state from the
// saved hour, minute and 24-hour flag.
package unnamed;

import java.util.List;

public final class SaverRestore implements Action1 {
    public final int kind;

    public SaverRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new TimeState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
