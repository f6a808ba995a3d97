/*
 * Lifecycle observer whose behaviour is chosen by kind, with owner and arg cast differently in
 * each branch. Kind 0 wires a back-press dispatcher to an activity's platform back dispatcher when
 * the activity is created. Kind 1 logs an analytics "open" event when a navigation entry resumes,
 * remembering the last logged entry id in a state holder. Any other kind refreshes a lazily built
 * view state when a chosen lifecycle event arrives.
 */
package unnamed;

import android.os.BaseBundle;

public final class LifecycleCallbackHandler implements LifecycleObserverCallback {
    // Selects which of the three observer behaviours this instance runs
    public final int kind;
    /**
     * Second collaborator; its type depends on kind.
     */
    public final Object arg;
    /**
     * First collaborator; in the default branch it is the lifecycle event to react to.
     */
    public final Object owner;

    public LifecycleCallbackHandler(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        AnalyticsScreen screen;
        String string;
        switch (kind) {
            case 0:
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.owner;
                FinishableActivity activity = (FinishableActivity) this.arg;
                if (event == LifecycleEvent.ON_CREATE) {
                    // The dispatcher can be looked up only once the activity exists, which is why
                    // this waits for ON_CREATE.
                    dispatcher.backInvokedDispatcher = BackInvokedApi.INSTANCE.getDispatcher(activity);
                    // Re-registers using the current enabled state, so callbacks enabled before
                    // creation take effect.
                    dispatcher.updateBackInvokedCallback(dispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
            case 1:
                NavHosts.NavEntry entry = (NavHosts.NavEntry) this.owner;
                String str = entry.id;
                MutableStateHolder mutableStateOrSnapshot = (MutableStateHolder) this.arg;
                // Comparing the entry id with the last logged id stops repeated resumes of the
                // same entry from logging twice, while a different entry with the same route is
                // still logged.
                if (event == LifecycleEvent.ON_RESUME && !IntKey.safeEquals(str, ((String) mutableStateOrSnapshot.getValue()))) {
                    String route = entry.destination.route;
                    screen = null;
                    // A null route leaves screen null, so nothing is logged.
                    if (route != null) {
                        switch (route) {
                            case "premium":
                                screen = AnalyticsScreen.PREMIUM;
                                break;
                            case "image_cropper/{type}/{uri}/{month}":
                                screen = AnalyticsScreen.PHOTO_CROP;
                                break;
                            case "profile":
                                screen = AnalyticsScreen.PROFILE;
                                break;
                            case "tools/{type}":
                                BaseBundle toolType = entry.arguments;
                                // The tools route is resolved from its "type" argument; for
                                // example "SLEEPING" maps to SLEEP and "PUMP" to PUMP. A missing
                                // bundle or type, or an unknown type, leaves screen null.
                                if (toolType == null || (string = toolType.getString("type")) == null) {
                                    screen = null;
                                } else {
                                    switch (string) {
                                        case "DIAPERING":
                                            screen = AnalyticsScreen.DIAPERS;
                                            break;
                                        case "GROWTH":
                                            screen = AnalyticsScreen.GROWTH;
                                            break;
                                        case "LEISURE":
                                            screen = AnalyticsScreen.LEISURE;
                                            break;
                                        case "PUMP":
                                            screen = AnalyticsScreen.PUMP;
                                            break;
                                        case "FEEDING":
                                            screen = AnalyticsScreen.FEEDING;
                                            break;
                                        case "SLEEPING":
                                            screen = AnalyticsScreen.SLEEP;
                                            break;
                                        case "HEALTH":
                                            screen = AnalyticsScreen.HEALTH;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            case "alarms":
                                screen = AnalyticsScreen.ALARMS;
                                break;
                            case "home":
                                screen = AnalyticsScreen.HOME;
                                break;
                            case "daily_report/{date}":
                                screen = AnalyticsScreen.DAILY_INFO;
                                break;
                            case "all_logs":
                                screen = AnalyticsScreen.ALL_LOGS;
                                break;
                            case "note_editor/{date}":
                                screen = AnalyticsScreen.NOTES_EDITOR;
                                break;
                            case "gallery":
                                screen = AnalyticsScreen.MONTHLY_PHOTOS;
                                break;
                            case "sleep_schedule":
                                screen = AnalyticsScreen.SLEEP_SCHEDULE;
                                break;
                            case "gallery_preview/{month}":
                                screen = AnalyticsScreen.PHOTO_PREVIEW;
                                break;
                            case "timeline":
                                screen = AnalyticsScreen.TIMELINE;
                                break;
                            case "settings":
                                screen = AnalyticsScreen.SETTINGS;
                                break;
                            case "sleep_schedule_setup":
                                screen = AnalyticsScreen.SLEEP_SCHEDULE_SETUP;
                                break;
                            case "statistics":
                                screen = AnalyticsScreen.STATISTICS;
                                break;
                            case "calendar":
                                screen = AnalyticsScreen.CALENDAR;
                                break;
                            // Routes not listed here are not tracked.
                            default:
                                break;
                        }
                    }
                    // The id is stored only after a successful log, so untracked screens never
                    // update the remembered id.
                    if (screen != null) {
                        Analytics sharedInstance = Analytics.getInstance();
                        // Every screen is logged with the same OPEN action, the enum constant's
                        // name and an empty extra value.
                        sharedInstance.logEvent(screen.name(), AnalyticsAction.OPEN, "");
                        mutableStateOrSnapshot.setValue(str);
                    }
                    return;
                }
                return;
            default:
                LifecycleEvent targetEvent = (LifecycleEvent) this.owner;
                ViewModelStateLazy stateLazy = (ViewModelStateLazy) this.arg;
                // A state that has not been created yet is left alone, so the first build still
                // happens lazily; only an existing state is rebuilt and pushed to its observers.
                if (event == targetEvent && !IntKey.safeEquals(stateLazy.currentValue(), UninitializedValue.INSTANCE)) {
                    ViewState viewState = stateLazy.createState();
                    stateLazy.state.setValue(viewState);
                    return;
                }
                return;
        }
    }
}
