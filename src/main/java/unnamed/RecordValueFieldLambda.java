/*
 * Replays one RecordValueField call with the type, subtype, amount and two callbacks stored at
 * construction, as a function of the composer and a second argument it ignores. The amount is held
 * as a plain double, so a rerun shows the value it had when this was built. The flags go last: the
 * saved changed value with its lowest bit set, passed through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RecordUtils2.RecordValueField (the amount field with its unit) with its arguments. */
public final class RecordValueFieldLambda implements Function2<Object, Object, Object> {
    final RecordType type;
    final RecordSubtype subtype;
    final double amount;
    final Function1 onAmountChange;
    final Function0 onUnitChange;
    final int changed;

    public RecordValueFieldLambda(RecordType type, RecordSubtype subtype, double amount, Function1 onAmountChange,
            Function0 onUnitChange, int changed) {
        this.type = type;
        this.subtype = subtype;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.onUnitChange = onUnitChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordUtils2.RecordValueField(type, subtype, amount, onAmountChange, onUnitChange, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
