package unnamed;

/**
 * One row of a record list, as RecordListBuilder makes it: the record's type and subtype, the
 * date label of a record before the list's range, its time and details, the day header above it,
 * the time since the record before it, whether it joins the feeding session above, and its id.
 */
public final class RecordListItem {
    public final RecordType type;
    public final RecordSubtype subtype;
    public final String dateLabel;
    public final String timeText;
    public final String details;
    public final String headerText;
    public final String timeSince;
    public final boolean grouped;
    public final String id;

    /** defaults is Kotlin's default-argument mask and carries nothing here. */
    public RecordListItem(RecordType type, RecordSubtype subtype, String dateLabel, String timeText, String details, String headerText,
            String timeSince, boolean grouped, String id, int defaults) {
        this.type = type;
        this.subtype = subtype;
        this.dateLabel = dateLabel;
        this.timeText = timeText;
        this.details = details;
        this.headerText = headerText;
        this.timeSince = timeSince;
        this.grouped = grouped;
        this.id = id;
    }
}
