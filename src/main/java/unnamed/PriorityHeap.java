/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by their compareTo, so the
 * smallest task sits at slot 0. Each task stores its current slot in heapIndex and its owning heap
 * via setHeap, which lets removeAt take out any task by position; swap keeps heapIndex in step
 * with every move. The element count lives in a volatile field read and written through an
 * AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {

    /**
     * Allocated on first add; slots below the size hold tasks, the parent of slot i is (i - 1) / 2
     * and its children are 2i + 1 and 2i + 2.
     */
    public DelayedTask[] queue;

    private volatile int _size$volatile;

    public static final AtomicIntegerFieldUpdater sizeUpdater;

    public final void add(DelayedTask delayedTask) {
        delayedTask.setHeap((HeapOwner)this);
        DelayedTask[] delayedTaskArr = this.queue;
        if (delayedTaskArr == null) {
            delayedTaskArr = new DelayedTask[4];
            this.queue = delayedTaskArr;
        } else if (sizeUpdater.get(this) >= delayedTaskArr.length) {
            // When full the array doubles, so capacity grows 4, 8, 16 and so on.
            int i = sizeUpdater.get(this) * 2;
            delayedTaskArr = Arrays.copyOf(delayedTaskArr, i);
            this.queue = delayedTaskArr;
        }
        int sizeUpdated = sizeUpdater.get(this);
        sizeUpdater.set(this, sizeUpdated + 1);
        // The new task goes into the first free slot and then rises while it is smaller than its
        // parent.
        delayedTaskArr[sizeUpdated] = delayedTask;
        delayedTask.heapIndex = sizeUpdated;
        siftUp(sizeUpdated);
    }

    /**
     * Moves the last task into slot i, restores heap order from there, then detaches and returns
     * the task that was at i.
     */
    public final DelayedTask removeAt(int i) {
        DelayedTask[] delayedTaskArr = this.queue;
        delayedTaskArr.getClass();
        int sizeUpdated = sizeUpdater.get(this) - 1;
        sizeUpdater.set(this, sizeUpdated);
        // the element moved into slot i is sifted either up or down, not both
        reorder: {
            // When i was the last slot no task needs moving and only the detach below runs.
            if (i < sizeUpdater.get(this)) {
                swap(i, sizeUpdater.get(this));
                int i2 = (i - 1) / 2;
                if (i > 0) {
                    DelayedTask delayedTaskI = delayedTaskArr[i];
                    delayedTaskI.getClass();
                    DelayedTask delayedTaskI2 = delayedTaskArr[i2];
                    delayedTaskI2.getClass();
                    // A moved task smaller than its parent can only need to go up, so sifting down
                    // is skipped.
                    if (delayedTaskI.compareTo(delayedTaskI2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break reorder;
                    }
                }
                while (true) {
                    int i3 = i * 2;
                    int i4 = i3 + 1;
                    if (i4 < sizeUpdater.get(this)) {
                        DelayedTask[] delayedTaskArr2 = this.queue;
                        delayedTaskArr2.getClass();
                        int i5 = i3 + 2;
                        if (i5 < sizeUpdater.get(this)) {
                            DelayedTask delayedTaskI3 = delayedTaskArr2[i5];
                            delayedTaskI3.getClass();
                            DelayedTask delayedTaskI4 = delayedTaskArr2[i4];
                            delayedTaskI4.getClass();
                            if (delayedTaskI3.compareTo(delayedTaskI4) < 0) {
                                i4 = i5;
                            }
                        }
                        DelayedTask delayedTaskI5 = delayedTaskArr2[i];
                        delayedTaskI5.getClass();
                        DelayedTask delayedTaskI6 = delayedTaskArr2[i4];
                        delayedTaskI6.getClass();
                        // Stops once the task is no larger than its smaller child; a tie between
                        // children keeps the left one.
                        if (delayedTaskI5.compareTo(delayedTaskI6) <= 0) {
                            break;
                        }
                        swap(i, i4);
                        i = i4;
                    } else {
                        break;
                    }
                }
            }
        }
        // After the swap the removed task sits at the old last slot; clearing that slot and
        // setting heapIndex to -1 marks it as no longer in any heap.
        DelayedTask delayedTaskI7 = delayedTaskArr[sizeUpdater.get(this)];
        delayedTaskI7.getClass();
        delayedTaskI7.setHeap(null);
        delayedTaskI7.heapIndex = -1;
        delayedTaskArr[sizeUpdater.get(this)] = null;
        return delayedTaskI7;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] delayedTaskArr = this.queue;
            delayedTaskArr.getClass();
            int i2 = (i - 1) / 2;
            DelayedTask delayedTaskI = delayedTaskArr[i2];
            delayedTaskI.getClass();
            DelayedTask delayedTaskI2 = delayedTaskArr[i];
            delayedTaskI2.getClass();
            // Equal keys stop the climb, so a new task never passes an equal one.
            if (delayedTaskI.compareTo(delayedTaskI2) > 0) {
                swap(i, i2);
                i = i2;
            } else {
                return;
            }
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask[] delayedTaskArr = this.queue;
        delayedTaskArr.getClass();
        DelayedTask delayedTaskI = delayedTaskArr[i2];
        delayedTaskI.getClass();
        DelayedTask delayedTaskI2 = delayedTaskArr[i];
        delayedTaskI2.getClass();
        delayedTaskArr[i] = delayedTaskI;
        delayedTaskArr[i2] = delayedTaskI2;
        delayedTaskI.heapIndex = i;
        delayedTaskI2.heapIndex = i2;
    }

    static {
        // The updater is bound by field name, so renaming _size$volatile makes class
        // initialization throw.
        sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    }


}
