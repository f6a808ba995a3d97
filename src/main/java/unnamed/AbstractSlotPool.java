/*
 * Hands out reusable slots from a lazily made, growable array and counts how many are held.
 * allocate and free change index, size and slot state only under the pool's monitor, and
 * subclasses supply the slots and the array through newSlot and newSlotArray. An optional shared
 * counter, seeded with the current size by getSharedFlow, is moved by one after the lock is
 * released.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class AbstractSlotPool {
    public int index;
    public int size;

    public PoolSlot[] slots;

    public SharedCountFlow sharedFlow;

    public final PoolSlot allocate() {
        SharedCountFlow counter;
        PoolSlot slot;
        synchronized (this) {
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = newSlotArray();
                this.slots = slots;
            } else if (this.size >= slots.length) {
                PoolSlot[] slotsCopy = (PoolSlot[]) Arrays.copyOf(slots, slots.length * 2);
                this.slots = slotsCopy;
                slots = slotsCopy;
            }
            int i = this.index;
            // Walk the slots in a ring until one can be taken.
            while (true) {
                slot = slots[i];
                if (slot == null) {
                    slot = newSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
                if (slot.tryAcquire(this)) {
                    break;
                }
            }
            // The next search starts just after the taken slot; with length 4, taking slot 3
            // leaves index at 0.
            this.index = i;
            this.size = this.size + 1;
            counter = this.sharedFlow;
        }
        if (counter != null) {
            counter.increment(1);
        }
        return slot;
    }

    public abstract PoolSlot newSlot();

    public abstract PoolSlot[] newSlotArray();

    public final void free(PoolSlot slot) {
        SharedCountFlow counter;
        Continuation[] continuations;
        synchronized (this) {
            this.size--;
            counter = this.sharedFlow;
            if (this.size == 0) {
                this.index = 0;
            }
            continuations = slot.release(this);
        }
        // Continuations returned by release are resumed only after the monitor is left, so resumed
        // code runs without holding the pool's lock.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (counter != null) {
            counter.increment(-1);
        }
    }

    public final SharedCountFlow getSharedFlow() {
        SharedCountFlow counter;
        synchronized (this) {
            counter = this.sharedFlow;
            if (counter == null) {
                int size = this.size;
                counter = new SharedCountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                counter.update(size);
                this.sharedFlow = counter;
            }
        }
        return counter;
    }
}
