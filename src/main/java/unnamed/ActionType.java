package unnamed;

/**
 * A widget button's action, sent as the "action" extra. WidgetBroadcastReceiver switches on the
 * ordinals: 0 start, 1 stop, 2 add, 3 trial.
 */
public enum ActionType {
    START,
    STOP,
    ADD,
    TRIAL
}
