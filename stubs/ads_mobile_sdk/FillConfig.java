// Stands in for the ads SDK's no-fill throttling configuration: no-fills before throttling (and
// after a throttle, if set), how long a no-fill is kept and the callback delay (Kotlin durations),
// and the fill definition.
package ads_mobile_sdk;

public final class FillConfig {
    public final int nofillsBeforeThrottle;
    public final Integer postThrottleNofillsBeforeThrottle;
    public final long nofillRetentionTime;
    public final long callbackDelay;
    public final FillDefinition definition;

    public FillConfig(int nofillsBeforeThrottle, Integer postThrottleNofillsBeforeThrottle, long nofillRetentionTime, long callbackDelay,
            FillDefinition definition) {
        this.nofillsBeforeThrottle = nofillsBeforeThrottle;
        this.postThrottleNofillsBeforeThrottle = postThrottleNofillsBeforeThrottle;
        this.nofillRetentionTime = nofillRetentionTime;
        this.callbackDelay = callbackDelay;
        this.definition = definition;
    }
}
