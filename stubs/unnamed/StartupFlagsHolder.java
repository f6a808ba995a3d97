// Stand-in for the ads SDK's holder of its one start-up state (the ads SDK is not rebuilt).
package unnamed;

public final class StartupFlagsHolder {
    public static final StartupFlags flags = new StartupFlags();

    private StartupFlagsHolder() {
    }
}
