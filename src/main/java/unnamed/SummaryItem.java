package unnamed;

/**
 * One line of a day's summary (BabyRecordSummaryBuilder.buildSummaries): the record type and the
 * text that sums its records up ("3 times 1h 20m, 240 ml"). The other values are optional and
 * default to null/false (bits of defaults, as Kotlin passes them).
 */
public final class SummaryItem {
    public final RecordType type;
    public final RecordSubtype subtype;
    public final String title;
    public final Integer iconRes;
    public final String text;
    public final LocalDate3 date;
    public final Callback0 onClick;
    public final boolean highlighted;
    public final Long color;

    public SummaryItem(RecordType type, RecordSubtype subtype, String title, Integer iconRes, String text, LocalDate3 date, Callback0 onClick, boolean highlighted, Long color, int defaults) {
        this.type = type;
        this.subtype = subtype;
        this.title = title;
        this.iconRes = iconRes;
        this.text = text;
        this.date = date;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.color = color;
    }
}
