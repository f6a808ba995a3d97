// Stand-in for the vendor's service/legal configuration that MainActivity sets up (outside code):
// it keeps the three providers and the privacy policy link, and its initializer starts it once all
// of them are set.
package unnamed;

public final class ServiceConfig {
    public static HttpClientFactory primaryProvider;
    public static ErrorHandler secondaryProvider;
    public static ClockSource tertiaryProvider;
    public static String privacyUrl;
    public static final Initializer initializer = new Initializer();

    private ServiceConfig() {
    }

    public static final class Initializer {
        public boolean started;

        public void start() {
            if (primaryProvider == null || secondaryProvider == null || tertiaryProvider == null || privacyUrl == null) {
                throw new IllegalStateException("ServiceConfig needs its providers and privacy URL before start");
            }
            started = true;
        }
    }
}
