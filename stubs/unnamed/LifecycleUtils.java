// Stands in for androidx.lifecycle's lifecycleScope extension under the name LifecycleUtils:
// see LifecycleScopes.
package unnamed;

public final class LifecycleUtils extends LifecycleScopes {
    private LifecycleUtils() {
    }
}
