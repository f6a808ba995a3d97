package analytics;

import unnamed.AnalyticsAction;

/**
 * The analytics event of a running record finished from its notification's stop button: sent as
 * "notification_button" with STOP, as the widget buttons send "widget_button".
 */
public final class AnalyticsSession {
    private static final AnalyticsSession STOP_FROM_NOTIFICATION = new AnalyticsSession("notification_button", AnalyticsAction.STOP, null);

    public final String category;
    public final AnalyticsAction action;
    public final String label;

    private AnalyticsSession(String category, AnalyticsAction action, String label) {
        this.category = category;
        this.action = action;
        this.label = label;
    }

    public static AnalyticsSession get() {
        return STOP_FROM_NOTIFICATION;
    }
}
