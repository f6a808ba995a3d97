// Stands in for kotlinx.coroutines' builders under the name ViewHelperBase: see Coroutines.
package unnamed;

public final class ViewHelperBase extends Coroutines {
    private ViewHelperBase() {
    }
}
