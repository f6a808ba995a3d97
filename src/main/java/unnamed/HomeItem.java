package unnamed;

/**
 * One row of the home screen's "last activity" list: the record type and subtype it stands for,
 * how long ago it happened and its details. The slots the list leaves empty (null or false) are
 * kept as the list passes them; defaults is the mask of the slots left at their defaults.
 */
public final class HomeItem {
    public final RecordType type;
    public final RecordSubtype subtype;
    public final Object icon;
    public final String title;
    public final String details;
    public final Object onClick;
    public final Object trailing;
    public final boolean inProgress;
    public final Object record;
    public final int defaults;

    public HomeItem(RecordType type, RecordSubtype subtype, Object icon, String title, String details, Object onClick,
            Object trailing, boolean inProgress, Object record, int defaults) {
        this.type = type;
        this.subtype = subtype;
        this.icon = icon;
        this.title = title;
        this.details = details;
        this.onClick = onClick;
        this.trailing = trailing;
        this.inProgress = inProgress;
        this.record = record;
        this.defaults = defaults;
    }
}
