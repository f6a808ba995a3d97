/*
 * Tracks which work items a constraint applies to and reports to a listener whether those items'
 * constraints are met. updateItems rebuilds the matching id list through matches. When the list is
 * non-empty, it registers with the shared StateTracker, which reads its initial state and starts
 * tracking when the first listener joins. notifyListener then uses isConstrained on the latest
 * value to send either a not-met call with all ids or a met call with the ids the listener
 * confirms. The tracker and listener locks guard their shared lists and callbacks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintController {
    public final ArrayList matchingIds = new ArrayList();
    public ConstraintListener listener;
    public final StateTracker tracker;
    public Object value;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object obj);

    public abstract boolean matches(WorkItem workItem);

    /**
     * The list is cleared first, so ids from earlier calls never linger.
     */
    public final void updateItems(Iterable iterable) {
        this.matchingIds.clear();
        for (WorkItem workItem : (Iterable<WorkItem>) iterable) {
            if (matches(workItem)) {
                this.matchingIds.add(workItem.id);
            }
        }
        // With no matching items the controller unregisters from the tracker and keeps its last
        // value.
        if (this.matchingIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            StateTracker stateTracker = this.tracker;
            synchronized (stateTracker.lock) {
                // Only a first-time registration refreshes the value; when add returns false the
                // value stays as before.
                if (stateTracker.listeners.add(this)) {
                    // The first listener triggers the initial state read and starts tracking;
                    // later listeners reuse the stored state.
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.state = stateTracker.readState();
                        WorkLogger.get().debug(StateTracker.TAG, String.format("%s: initial state = %s", stateTracker.getClass().getSimpleName(), stateTracker.state));
                        stateTracker.startTracking();
                    }
                    Object obj = stateTracker.state;
                    this.value = obj;
                    notifyListener(this.listener, obj);
                }
            }
        }
        // Runs even after the in-lock notification, so a new registration notifies the listener
        // twice.
        notifyListener(this.listener, this.value);
    }

    /**
     * Does nothing when no items match or no listener is set.
     */
    public final void notifyListener(ConstraintListener constraintListener, Object obj) {
        if (this.matchingIds.isEmpty() || constraintListener == null) {
            return;
        }
        // A null value counts as constrained, so every matching id is reported as not met.
        if (obj == null || isConstrained(obj)) {
            ArrayList arrayList = this.matchingIds;
            synchronized (constraintListener.lock) {
                ConstraintCallback callback = constraintListener.callback;
                if (callback != null) {
                    callback.onConstraintsNotMet(arrayList);
                }
            }
            return;
        }
        // When the value is unconstrained, only ids that the listener's isMet accepts are reported
        // as met, and each one is logged.
        ArrayList arrayList2 = this.matchingIds;
        synchronized (constraintListener.lock) {
            ArrayList<String> metIds = new ArrayList<>();
            for (String str : (ArrayList<String>) arrayList2) {
                if (constraintListener.isMet(str)) {
                    WorkLogger.get().debug(ConstraintListener.TAG, "Constraints met for " + str);
                    metIds.add(str);
                }
            }
            ConstraintCallback callback2 = constraintListener.callback;
            if (callback2 != null) {
                callback2.onConstraintsMet(metIds);
            }
        }
    }
}
