package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's analytics events with a free text label (what was edited, which baby, how many
 * days...). They go to the same tracker as the events with a ValidationError parameter, so
 * consent and queueing apply alike.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    // Logs an event given by category and action name, with no label.
    public static final Function2<String, String, Unit> logger = (category, action) -> {
        AnalyticsProvider.get().trackEvent(category, action, null);
        return Unit.INSTANCE;
    };

    // Runs before all app data is cleared: queued events are dropped and the data collected so
    // far is reset, as when consent is withdrawn.
    public static final Function0<Unit> onDataClear = () -> {
        AnalyticsTracker tracker = AnalyticsProvider.get();
        synchronized (tracker.pendingEvents) {
            tracker.pendingEvents.clear();
        }
        MeasurementClient client = tracker.analytics.a;
        client.post(new ResetDataTask(client));
        return Unit.INSTANCE;
    };

    // The View classes reach the instance through the companion, as Kotlin code exposes it.
    public static final Companion Companion = new Companion();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Analytics get() {
        return INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Analytics getInstance() {
            return INSTANCE;
        }
    }

    public void logEvent(String category, AnalyticsAction action, String label) {
        AnalyticsProvider.get().trackEvent(category, action.name(), label);
    }

    public void logEvent(String category, AnalyticsAction action) {
        logEvent(category, action, null);
    }

    public void track(String category, AnalyticsAction action, String label) {
        logEvent(category, action, label);
    }

    public void trackEvent(String category, AnalyticsAction action, String label) {
        logEvent(category, action, label);
    }

    // Sends an event given as one value (NotificationService's stop button).
    public static void track(analytics.AnalyticsSession event) {
        INSTANCE.logEvent(event.category, event.action, event.label);
    }
}
