// Stands in for Kotlin's kotlin.collections.AbstractList under the name ListBase: only its
// companion, the range checks (BoundsChecker), is reached.
package unnamed;

public final class ListBase {
    public static final BoundsChecker Companion = BoundsChecker.INSTANCE;

    private ListBase() {
    }
}
