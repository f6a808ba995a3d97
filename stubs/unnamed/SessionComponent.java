// Stand-in for a component of the analytics SDK's measurement hub (its owner). The stand-in has no
// worker thread of its own, so any thread may call it; it must be active.
package unnamed;

public class SessionComponent {
    public final Object owner;
    public boolean active = true;

    public SessionComponent(Object owner) {
        this.owner = owner;
    }

    public void checkOnWorkerThread() {
    }

    public void checkActive() {
        if (!active) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
