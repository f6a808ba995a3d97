/*
 * Carries the arguments of one event-logging call until the task runs, then passes them to the dw6
 * held in the service's g field. execute resolves both times first, with each null Long falling
 * back to a field inherited from l07. It then checks the dw6 for null and forwards the strings,
 * bundle, both flags and the two resolved longs.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask extends l07 {
    public final Long timestamp;
    public final Long timeOffset;
    public final String origin;
    public final String eventName;
    public final Bundle eventParams;
    public final boolean includeParams;
    public final boolean isLegacy;
    public final g17 measurementService;

    public LogEventTask(g17 service, Long timestamp, Long timeOffset, String origin, String eventName, Bundle eventParams, boolean includeParams, boolean isLegacy) {
        super(service, true);
        this.timestamp = timestamp;
        this.timeOffset = timeOffset;
        this.origin = origin;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.includeParams = includeParams;
        this.isLegacy = isLegacy;
        this.measurementService = service;
    }

    @Override
    public final void execute() {
        long eventTime;
        // A null timestamp falls back to the inherited a; a given value is unboxed.
        Long time = this.timestamp;
        if (time == null) {
            eventTime = a;
        } else {
            eventTime = time.longValue();
        }
        long elapsed;
        // A null timeOffset falls back to b, inherited from l07; otherwise its value is used.
        if (this.timeOffset == null) {
            elapsed = b;
        } else {
            elapsed = this.timeOffset.longValue();
        }
        // The service's g is read when the task runs rather than when it is built, and
        // checkNotNull runs before any call on it.
        dw6 measurement = this.measurementService.g;
        ColorValue.checkNotNull(measurement);
        measurement.logEventWithElapsedTime(this.origin, this.eventName, this.eventParams, this.includeParams, this.isLegacy, eventTime, elapsed);
    }
}
