package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.Comparator;

/**
 * Orders records by the date the home list shows for them (TypedWrapper.selectDate: the start of
 * a feeding, the end of other records when they have one).
 */
public final class RecordComparator implements Comparator<Object> {
    public final TypedWrapper owner;

    public RecordComparator(TypedWrapper owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        return TypedWrapper.selectDate((BabyRecord) a).compareTo(TypedWrapper.selectDate((BabyRecord) b));
    }
}
