package unnamed

/**
 * One cell of the month grid (CalendarGridBuilder): the day number as [label] (null for days of
 * the neighbouring months), its [date], whether it is today ([highlighted]), whether a note is
 * stored for it ([marked]) and the age milestone text shown under it ([badge]).
 */
data class DayCell(
    @JvmField val label: String?,
    @JvmField val date: LocalDate3,
    @JvmField val highlighted: Boolean,
    @JvmField val marked: Boolean,
    @JvmField val badge: String?
)
