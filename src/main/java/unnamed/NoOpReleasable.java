/*
 * Releasable whose onClosed does nothing, so closing it has no effect.
 */
package unnamed;

public final class NoOpReleasable implements Releasable {
    @Override
    public final void onClosed() {
    }
}
