/*
 * Turns a picked time into a changed record. The value is cast to LocalDate2, and copy rebuilds
 * the captured record with every other field passed through unchanged. The captured record is
 * final and never replaced, so repeated calls each start from the same original. Whatever onChange
 * returns is returned as is.
 */
package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import kotlin.jvm.functions.Function1;

/**
 * Sets a time of the record and hands the changed record on: kind 0 its start (RecordStartTime),
 * kind 1 its end (RecordTimeRange).
 */
public final class RecordTimeSetter implements Action1 {
    final BabyRecord record;
    final Function1 onChange;
    final int kind;

    public RecordTimeSetter(BabyRecord record, Function1 onChange, int kind) {
        this.record = record;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocalDate2 time = (LocalDate2) value;
        BabyRecord r = record;
        // Any kind other than 1 sets the start.
        BabyRecord changed = kind == 1
                ? r.copy(r.getType(), r.getFromDate(), time, r.getSubtype(), r.getCategory(), r.getAmount(), r.getUnit(),
                        r.getDetails(), r.getId(), r.getBabyId())
                : r.copy(r.getType(), time, r.getToDate(), r.getSubtype(), r.getCategory(), r.getAmount(), r.getUnit(),
                        r.getDetails(), r.getId(), r.getBabyId());
        return onChange.invoke(changed);
    }
}
