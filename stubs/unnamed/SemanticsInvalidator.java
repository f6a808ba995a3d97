// Stand-in for Compose's invalidateSemantics: the inspection API reads semantics afresh every time,
// so a node only records that they changed.
package unnamed;

public final class SemanticsInvalidator {
    public static int invalidations;

    public static void invalidate(Object node) {
        invalidations++;
    }
}
