package unnamed;

/** Stand-in for a callback that gets a state object (run under the current snapshot). */
public interface StateReceiver {
    void accept(Object state);
}
