package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.Comparator;

/**
 * The record orderings the charts sort with, told apart by kind. Kind 7 (the sleep charts) puts
 * records in order of their start.
 */
public final class RecordOrder implements Comparator<Object> {
    public final int kind;

    public RecordOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((BabyRecord) first).getFromDate().compareTo(((BabyRecord) second).getFromDate());
    }
}
