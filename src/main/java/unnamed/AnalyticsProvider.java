package unnamed;

import java.util.Locale;

/**
 * Access to the one analytics tracker of the process, and the rule that names its events.
 */
public final class AnalyticsProvider {
    // Firebase refuses event names longer than 40 characters.
    private static final int MAX_EVENT_NAME_LENGTH = 40;

    public static AnalyticsTracker get() {
        return (AnalyticsTracker) AnalyticsTracker.SERIALIZER.getValue();
    }

    public static AnalyticsTracker getTracker() {
        return get();
    }

    // The facade with text labels, over the same tracker.
    public static Analytics getAnalytics() {
        return Analytics.getInstance();
    }

    public static Analytics getSharedInstance() {
        return Analytics.getInstance();
    }

    public static Analytics tracker() {
        return Analytics.getInstance();
    }

    /**
     * The event name sent for a category and an action: both lower-cased and joined by "_", with
     * any character that an event name may not hold replaced by "_". For example "deep_link" and
     * "OPEN" give "deep_link_open", "HOME" and "OPEN" give "home_open".
     */
    public static String eventName(String category, String action) {
        String name = (action == null || action.isEmpty()) ? category : category + "_" + action;
        name = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            name = "e_" + name;
        }
        return name.length() > MAX_EVENT_NAME_LENGTH ? name.substring(0, MAX_EVENT_NAME_LENGTH) : name;
    }

    // Compose's MonotonicFrameClock of a coroutine context (a name clash in the bag code): the
    // stand-in's one frame clock
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.current;
    }
}
