/*
 * An observer that ignores every event it receives.
 */
package unnamed;

public final class NoOpObserver extends EventObserver {
    @Override
    public final void onEvent(ObservedEvent event) {
    }
}
