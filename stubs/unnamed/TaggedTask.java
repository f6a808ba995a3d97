// Stand-in for the analytics SDK's task that logs one event (kind 13): run on the service's
// scheduler, it records the event in the service's hub.
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class TaggedTask implements Runnable {
    public final TaggedWrapper owner;
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int kind;

    public TaggedTask(TaggedWrapper owner, String appId, String eventName, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        MeasurementHub hub = ((AnalyticsService) owner.delegate).hub;
        EventRecorder events = hub.events;
        MeasurementHub.checkEvents(events);
        events.logEvent(System.currentTimeMillis(), SystemClock.elapsedRealtime(), params, "app", eventName);
    }
}
