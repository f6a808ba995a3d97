package unnamed;

/**
 * Stand-in for the measurement client of Firebase Analytics (FirebaseAnalytics.a), under the name
 * AnalyticsTracker gives it; the work is in g17, the name the bag's tasks give it.
 */
public final class MeasurementClient extends g17 {
}
