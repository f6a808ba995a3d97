/*
 * Presents a focus event as a user event by holding it in a final field.
 */
package unnamed;

public final class FlowCollectorAdapter implements UserEvent {
    public final FocusEvent delegate;

    public FlowCollectorAdapter(FocusEvent delegate) {
        this.delegate = delegate;
    }
}
