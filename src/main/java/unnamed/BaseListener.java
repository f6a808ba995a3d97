package unnamed;

/** A listener that ListenerRegistry keeps under an event name. */
public interface BaseListener {
}
