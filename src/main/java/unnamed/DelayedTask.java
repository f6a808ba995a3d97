/*
 * Task ordered by a nanosecond deadline and kept in a heap owned by a HeapOwner.
 * scheduleIfNotCancelled inserts it under both the task's lock and the owner's lock, dispose
 * detaches it, and setHeap records which owner holds it. Once _heap holds the REMOVED marker, the
 * task can never be scheduled or attached again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    public int heapIndex;
    public long nanoTime;
    /**
     * Either the owning HeapOwner, the REMOVED marker, or null before scheduling.
     */
    private volatile Object _heap;

    public DelayedTask(long j) {
        this.nanoTime = j;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        // Takes the task lock before the owner lock, the same order scheduleIfNotCancelled uses.
        synchronized (this) {
            Object obj = this._heap;
            MarkerSymbol removed = HeapMarkers.REMOVED;
            if (obj != removed) {
                HeapOwner ko = obj instanceof HeapOwner ? (HeapOwner) obj : null;
                if (ko != null) {
                    synchronized (ko) {
                        Object obj2 = this._heap;
                        PriorityHeap heap = obj2 instanceof PriorityHeap ? (PriorityHeap) obj2 : null;
                        if (heap != null) {
                            ko.removeAt(this.heapIndex);
                        }
                    }
                }
                // Marked removed even when it was never in a heap, so later scheduling returns 2.
                this._heap = removed;
            }
        }
    }

    /**
     * Returns 2 if disposed, 1 if the event loop has completed, and 0 after adding the task.
     */
    public final int scheduleIfNotCancelled(long now, HeapOwner ko, EventLoopBase lo) {
        synchronized (this) {
            if (this._heap == HeapMarkers.REMOVED) {
                return 2;
            }
            synchronized (ko) {
                DelayedTask first = ko.tasks != null ? ko.tasks[0] : null;
                boolean z = EventLoopBase.IS_COMPLETED.get(lo) == 1;
                if (z) {
                    return 1;
                }
                // An empty heap resets the owner's clock to now; otherwise the clock never moves
                // past the earliest queued deadline and never goes backwards.
                if (first == null) {
                    ko.timeNow = now;
                } else {
                    long firstTime = first.nanoTime;
                    // Differences are compared against zero rather than the values themselves, so
                    // ordering survives long wraparound. For example, with first deadline 100 and
                    // now 150, now becomes 100, and a clock of 80 advances to 100.
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - ko.timeNow > 0) {
                        ko.timeNow = now;
                    }
                }
                long ownTime = this.nanoTime;
                long heapTime = ko.timeNow;
                // A deadline already in the past is raised to the clock, so a task due at 90
                // against a clock of 100 gets 100.
                if (ownTime - heapTime < 0) {
                    this.nanoTime = heapTime;
                }
                ko.addTask(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtraction keeps the order right when deadlines wrap around.
        long j = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(HeapOwner ko) {
        if (this._heap == HeapMarkers.REMOVED) {
            Logger2.fail("Failed requirement.");
            return;
        }
        this._heap = ko;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
