// Stand-in for Compose's invalidateDraw: nothing is drawn, so a node only records that it must be.
package unnamed;

public final class DrawInvalidator {
    public static int invalidations;

    public static void invalidate(Object node) {
        invalidations++;
    }
}
