// Stand-in for Compose UI's DragAndDropEvent: the platform drag event it wraps.
package unnamed;

public final class PlatformEvent {
    public final Object nativeEvent;

    public PlatformEvent(Object nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
