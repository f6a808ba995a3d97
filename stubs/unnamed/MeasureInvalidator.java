package unnamed;

/** Stand-in for Compose's invalidateMeasurement: nothing is measured, so a node only records that it must be. */
public final class MeasureInvalidator {
    public static int invalidations;

    public static void invalidate(Object node) {
        invalidations++;
    }
}
