package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumEntryList WEEK_DAYS = CoroutineUtils.asEntries(DayOfWeek.values());
}
