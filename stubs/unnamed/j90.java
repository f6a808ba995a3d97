// Stand-in for Compose's Box helpers under an obfuscated holder: the box measure policy (d) and the
// content-less Box (a); see BoxHelpers.
package unnamed;

public final class j90 {
    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxHelpers.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(ChainableStep modifier, UiComposer composer, int changed) {
        BoxHelpers.box(modifier, composer, changed);
    }
}
