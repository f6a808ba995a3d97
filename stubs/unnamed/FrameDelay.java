// Stand-in for the ads SDK's frame watcher delay (the ads SDK is not rebuilt): the delay in ms.
package unnamed;

public final class FrameDelay {
    public final int millis;

    public FrameDelay(int millis) {
        this.millis = millis;
    }
}
