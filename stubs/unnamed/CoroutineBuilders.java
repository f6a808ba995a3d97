// Stands in for kotlinx.coroutines' builders under the name CoroutineBuilders: see Coroutines.
package unnamed;

public final class CoroutineBuilders extends Coroutines {
    private CoroutineBuilders() {
    }
}
