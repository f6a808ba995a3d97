// Stand-in for the ads SDK's flag definitions that ComposeUtilsKt reads: the thread pool's keep
// alive time flag (its key).
package ads_mobile_sdk;

public final class FlagDefaults {
    public static final String keepAliveTime = "gad:thread_keep_alive_time";

    private FlagDefaults() {
    }
}
