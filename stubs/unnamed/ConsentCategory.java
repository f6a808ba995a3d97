package unnamed;

/**
 * Stand-in for Firebase Analytics' consent types (the keys of FirebaseAnalytics.setConsent).
 */
public enum ConsentCategory {
    ANALYTICS_STORAGE
}
