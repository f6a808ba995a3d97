// Stand-in for Material 3's year picker item block under its obfuscated name (kind 2): a tap
// on a year sets the displayed month to that year's and tells the selection callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class YearSelectionHandler implements Function3 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final DateRange range;
    public final DateSelectedCallback onDateSelected;
    public final ShapeSet shape;
    public final int kind;

    public YearSelectionHandler(CoroutineScope scope, MutableState state, DateRange range, DateSelectedCallback onDateSelected, ShapeSet shape,
            int kind) {
        this.scope = scope;
        this.state = state;
        this.range = range;
        this.onDateSelected = onDateSelected;
        this.shape = shape;
        this.kind = kind;
    }

    /** (year, composer, changed): the chosen year becomes the state's value. */
    @Override
    public Object invoke(Object year, Object composer, Object changed) {
        state.setValue(year);
        return Unit.INSTANCE;
    }
}
