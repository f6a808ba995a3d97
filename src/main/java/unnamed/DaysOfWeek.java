/*
 * Exposes java.time DayOfWeek constants, Monday through Sunday, as Kotlin enum entries.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final kotlin.enums.EnumEntries WEEK_DAYS = CoroutineUtils.asEntries(DayOfWeek.values());
}
