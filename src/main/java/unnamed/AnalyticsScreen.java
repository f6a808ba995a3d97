package unnamed;

/**
 * The screens whose opening is logged. LifecycleCallbackHandler maps each route to one of them
 * and logs its name with OPEN.
 */
public enum AnalyticsScreen {
    HOME,
    FEEDING,
    SLEEP,
    DIAPERS,
    LEISURE,
    PUMP,
    GROWTH,
    HEALTH,
    MONTHLY_PHOTOS,
    PHOTO_PREVIEW,
    PHOTO_CROP,
    DAILY_INFO,
    ALL_LOGS,
    STATISTICS,
    CALENDAR,
    TIMELINE,
    SLEEP_SCHEDULE,
    SLEEP_SCHEDULE_SETUP,
    NOTES_EDITOR,
    SETTINGS,
    ALARMS,
    PROFILE,
    PREMIUM
}
