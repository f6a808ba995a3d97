package unnamed;

/**
 * The analytics event of a dialog or screen that the navigation graph does not see: "<name>" with
 * OPEN, as LifecycleCallbackHandler logs the routes, once per entry into the composition.
 */
public final class ScreenTracking {
    private ScreenTracking() {
    }

    /** label goes into the event label, "" when none (the callers leave it at its default). */
    public static void trackScreen(String name, String label, UiComposer composer, int changed, int defaults) {
        Object logged = composer.rememberedValue();
        if (logged == EmptyMarker.INSTANCE) {
            Analytics.getInstance().logEvent(name, AnalyticsAction.OPEN, label == null ? "" : label);
            composer.updateRememberedValue(Boolean.TRUE);
        }
    }
}
