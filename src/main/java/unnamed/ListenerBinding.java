/*
 * Connects an ObserverRegistry to a CompletionHandle: start adds this binding as an observer,
 * reset removes it, and any event delivered in between completes the handle with null. resolve
 * waits, through ComposeHelpers, for the owner's lifecycle to start.
 */
package unnamed;

public final class ListenerBinding implements Lifecycle, EventObserver {

  public final ObserverRegistry owner;

  public final CompletionHandle listener;

  public ListenerBinding(ObserverRegistry owner, CompletionHandle listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final Object resolve(Waiter owner) {
    return ComposeHelpers.awaitLifecycleStarted(this.owner, owner);
  }

  @Override
  public final void reset() {
    this.owner.removeObserver(this);
  }

  @Override
  public final void onEvent(ObserverEvent event) {
    // The event's kind is not inspected, so the first event after start completes the listener.
    this.listener.complete(null);
  }

  @Override
  public final void start() {
    this.owner.addObserver(this);
  }
}
