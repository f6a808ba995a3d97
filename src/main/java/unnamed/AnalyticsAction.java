package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What happened in an analytics event. The name goes into the event name, so "deep_link" with
 * OPEN is sent as "deep_link_open". The pending backup event of AppBackupAgent names its action
 * in lower case ("success", "failed", "quota_exceeded"), and ParentingApp matches it here.
 */
public enum AnalyticsAction {
    OPEN,
    CLOSE,
    CLICK,
    EDIT,
    ADD,
    REMOVE,
    SAVE,
    CANCEL,
    SHARE,
    START,
    STOP,
    PAUSE,
    RESUME,
    TRIAL,
    ACTION,
    LOAD,
    EXPANDED,
    COLLAPSED,
    SUCCESS,
    FAILURE,
    FAILED,
    QUOTA_EXCEEDED;

    // Every constant in declaration order.
    public static final List<AnalyticsAction> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
