package unnamed;

/**
 * Opens the app database at process start, running any pending migration before the first
 * screen, receiver or widget reads from it.
 */
public final class Startup {
    private Startup() {
    }

    public static void initialize() {
        RateAppConfig.getInstance();
    }
}
