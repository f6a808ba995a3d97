// Stand-in for a Compose modifier element without parameters (the one DeviceUtils.withDefaultElement
// adds); the node keeps it and nothing reads it.
package unnamed;

public final class DefaultKeyElement implements ModifierChain {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKeyElement;
    }

    @Override
    public int hashCode() {
        return DefaultKeyElement.class.hashCode();
    }
}
