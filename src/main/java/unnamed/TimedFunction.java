/*
 * Function1 with two behaviours, chosen by kind, over a shared ListScrollState. Kind 0 consumes a
 * scroll delta: it rounds the delta plus a carried fractional remainder to whole positions and
 * clamps the result to the state's index range. It then shifts the layout, or falls back to
 * nudging a bound value, and returns how much was consumed. Any other kind runs a StateReceiver on
 * the state's target inside the current snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimedFunction implements Function1 {
    public final int kind;
    public final ListScrollState state;

    public TimedFunction(ListScrollState listState, int i) {
        this.kind = i;
        this.state = listState;
    }

    @Override
    public final Object invoke(Object value) {
        ScrollLayout layout = null;
        switch (this.kind) {
            case 0: {
                Float delta = (Float) value;
                float floatValue = delta;
                long currentPosition = ScrollPositions.current(this.state);
                // The fraction lost to rounding is kept in scrollRemainder and added to the next
                // call, so small deltas accumulate.
                float f = this.state.scrollRemainder + floatValue;
                long roundToLong = RecordUtils.roundToLong(f);
                this.state.scrollRemainder = f - roundToLong;
                // Deltas smaller than 1e-4 in size are returned unchanged with no scroll, although
                // the remainder above has already been updated.
                if (!(Math.abs(floatValue) < 1.0E-4f)) {
                    long index = currentPosition + roundToLong;
                    // Example: position 98, a rounded step of 5 and maxIndex 100 give index 103,
                    // clamped to 100, so consumed is 2 and i records the clamp.
                    long roundedIndex = CommonUtils.coerceIn(index, this.state.minIndex, this.state.maxIndex);
                    int i = index != roundedIndex ? 1 : 0;
                    long consumed = roundedIndex - currentPosition;
                    this.state.lastScrollDelta = consumed;
                    // The direction flags change only when something actually moved: forward is
                    // set when consumed is positive, backward when it is negative.
                    if (Math.abs(consumed) != 0L) {
                        ListScrollState listState = this.state;
                        boolean z = true;
                        listState.canScrollForward.setValue(listState.lastScrollDelta > 0.0f);
                        if (this.state.lastScrollDelta >= 0.0f) {
                            z = false;
                        }
                        this.state.canScrollBackward.setValue(z);
                    }
                    int shift = (int) consumed;
                    // Content moves opposite to the scroll, hence the negated shift; a null result
                    // sends control to the fallback below.
                    layout = ((ScrollLayout) this.state.layoutState.getValue()).scrolledBy(-shift);
                    if (layout != null) {
                        ScrollLayout pending = this.state.pendingLayout;
                        // A pending layout must be shifted as well; if that returns null, the
                        // shifted current layout is discarded too and the fallback runs.
                        if (pending != null) {
                            pending = pending.scrolledBy(-shift);
                            if (pending != null) {
                                this.state.pendingLayout = pending;
                            } else {
                                layout = null;
                            }
                        }
                    }
                    if (layout != null) {
                        this.state.applyLayout(layout, this.state.layoutScope, true);
                        this.state.scrollEvent.setValue(Unit.INSTANCE);
                    } else {
                        // Fallback: the shift is converted to item units, so 2 positions over item
                        // size 40 adds 0.05, and item size 0 adds nothing instead of dividing by
                        // zero.
                        float p;
                        StateBinding binding = this.state.binding;
                        ListScrollState target = (ListScrollState) binding.listener;
                        FloatState valueSource = (FloatState) binding.valueSource;
                        if (target.itemSize() == 0) {
                            p = 0.0f;
                        } else {
                            p = ((float) shift) / ((float) target.itemSize());
                        }
                        valueSource.set(valueSource.get() + p);
                        Invalidatable invalidator = (Invalidatable) this.state.invalidatorState.getValue();
                        // Invalidation is skipped when no invalidator is stored.
                        if (invalidator != null) {
                            invalidator.invalidate();
                        }
                    }
                    // a clamped scroll reports only the distance actually consumed
                    floatValue = (i != 0 ? (Number) Long.valueOf(consumed) : delta).floatValue();
                }
                return floatValue;
            }
            default:
                Function1 readObserver;
                StateReceiver receiver = (StateReceiver) value;
                // The current snapshot and its read observer are captured so they can be restored
                // afterwards.
                StateSnapshot snapshot2 = Snapshots.current();
                if (snapshot2 != null) {
                    readObserver = snapshot2.readObserver();
                } else {
                    readObserver = null;
                }
                StateSnapshot previous = Snapshots.makeCurrent(snapshot2);
                try {
                    receiver.accept(this.state.target);
                    return Unit.INSTANCE;
                } finally {
                    // Runs even if accept throws, so the previous snapshot is always put back.
                    Snapshots.restoreCurrent(snapshot2, previous, readObserver);
                }
        }
    }
}
