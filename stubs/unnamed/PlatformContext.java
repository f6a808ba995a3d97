// Stand-in for Compose UI's GraphicsContext (LocalGraphicsContext), which lazy lists take for their
// item animations' layers; nothing is drawn here, so it makes no layers.
package unnamed;

public final class PlatformContext {
    public static final PlatformContext DEFAULT = new PlatformContext();
}
