/*
 * Function1 that reacts to a BabyRecord: it rebuilds the view model's item state, publishes it to
 * items, and then passes the record to callback. Both variants run identical steps.
 */
package unnamed;

import com.selvator.parenting.db.model.BabyRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordStateUpdater implements Function1 {
    public final int variant;
    public final RecordListBuilder viewModel;
    public final Function1 callback;

    public RecordStateUpdater(RecordListBuilder viewModel, Function1 callback, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        // An argument that is not a BabyRecord fails this cast with a ClassCastException before
        // any state changes.
        BabyRecord record = (BabyRecord)p;
        switch (variant) {
            case 0: {
                DataState state = viewModel.buildItems();
                state.getClass();
                // Published before callback runs, so the callback already sees the rebuilt state
                // in items.
                viewModel.items.setValue(state);
                callback.invoke(record);
                return unit;
            }
            default: {
                DataState state = viewModel.buildItems();
                state.getClass();
                viewModel.items.setValue(state);
                callback.invoke(record);
                return unit;
            }
        }
    }
}
