// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad event tracker: its scope, the ad's last event (b.p0) and the job kept for ON_AD_SHOW.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ae3 {
    public CoroutineScope a;
    public final Event b = new Event();
    public Job g;

    public static final class Event {
        public z1 p0;
    }
}
