// Stand-in for Compose foundation's Interaction under the name EventBus (the
// MutableInteractionSource of the first commit) takes; every Interaction is one.
package unnamed;

public interface UserEvent {
}
