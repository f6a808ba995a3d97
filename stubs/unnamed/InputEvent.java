// Stand-in for an input event a Compose modifier node handles (see ScopedNode).
package unnamed;

public interface InputEvent {
}
