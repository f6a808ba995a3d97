// Stands in for kotlinx.coroutines' builders under the name Launcher: see Coroutines.
package unnamed;

public final class Launcher extends Coroutines {
    private Launcher() {
    }
}
