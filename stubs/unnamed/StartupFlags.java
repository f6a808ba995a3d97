// Stand-in for the ads SDK's start-up state (the ads SDK is not rebuilt): whether start-up ran.
package unnamed;

public final class StartupFlags {
    public boolean activated;
}
