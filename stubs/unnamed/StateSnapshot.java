// Stand-in for the Compose runtime's Snapshot. The stand-in keeps one global state and applies
// every write at once, so there is one snapshot, GLOBAL, with no read observer of its own and
// nothing left to apply. What it does model is a non-observable section: reads made while it is
// current record no restart scope.
package unnamed;

public class StateSnapshot {
    public static final SnapshotHandle GLOBAL = new SnapshotHandle();
    static final ThreadLocal<Boolean> NON_OBSERVABLE = new ThreadLocal<>();

    /** Its read observer: none, the composition observes reads itself (see UiComposer). */
    public <T> T readObserver() {
        return null;
    }

    /** The states written since the last apply: none, writes apply at once. */
    public java.util.Set<Object> modified;

    /** True while reads on this thread are not observed. */
    static boolean readsUnobserved() {
        return Boolean.TRUE.equals(NON_OBSERVABLE.get());
    }
}
