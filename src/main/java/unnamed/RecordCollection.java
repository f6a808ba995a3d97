package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

/** The records a list shows, newest first, and whether more lie beyond them. */
public interface RecordCollection {
    boolean isEmpty();

    int size();

    BabyRecord get(int index);

    boolean hasMore();
}
