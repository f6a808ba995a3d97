package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.List;

/** One load of a records list: the records shown and whether the store holds more. */
public final class RecordSnapshot implements RecordCollection {
    public final List records;
    public final boolean more;

    public RecordSnapshot(List records, boolean more) {
        this.records = records;
        this.more = more;
    }

    @Override
    public boolean isEmpty() {
        return records.isEmpty();
    }

    @Override
    public int size() {
        return records.size();
    }

    @Override
    public BabyRecord get(int index) {
        return (BabyRecord) records.get(index);
    }

    @Override
    public boolean hasMore() {
        return more;
    }
}
