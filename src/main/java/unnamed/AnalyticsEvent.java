package unnamed;

/**
 * One analytics event as the tracker keeps it until consent allows sending it.
 */
public final class AnalyticsEvent {
    public final String category;
    public final String action;
    public final String label;

    public AnalyticsEvent(String category, String action, String label) {
        this.category = category;
        this.action = action;
        this.label = label;
    }

    @Override
    public String toString() {
        return category + "|" + action + "|" + label;
    }
}
