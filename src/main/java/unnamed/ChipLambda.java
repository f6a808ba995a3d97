package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A segmented choice of the record editor, given the chosen index: kind 1 (RecordContentsPicker)
 * sets the record's category, kind 0 (RecordTypePicker) its subtype, and hands the changed record
 * to the callback.
 */
public final class ChipLambda implements Action1 {
    final Function1 onChange;
    final BabyRecord record;
    final List options;
    final int kind;

    public ChipLambda(Function1 onChange, BabyRecord record, List options, int kind) {
        this.onChange = onChange;
        this.record = record;
        this.options = options;
        this.kind = kind;
    }

    public ChipLambda(BabyRecord record, List options, Function1 onChange) {
        this(onChange, record, options, 0);
    }

    @Override
    public Object invoke(Object index) {
        Object option = options.get(((Number) index).intValue());
        BabyRecord r = record;
        BabyRecord changed = kind == 1
                ? r.copy(r.getType(), r.getFromDate(), r.getToDate(), r.getSubtype(), (RecordCategory) option, r.getAmount(),
                        r.getUnit(), r.getDetails(), r.getId(), r.getBabyId())
                : r.copy(r.getType(), r.getFromDate(), r.getToDate(), (RecordSubtype) option, r.getCategory(), r.getAmount(),
                        r.getUnit(), r.getDetails(), r.getId(), r.getBabyId());
        return onChange.invoke(changed);
    }
}
