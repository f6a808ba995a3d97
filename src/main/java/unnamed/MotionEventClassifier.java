/*
 * Derives a pointer-event category and the input state of the underlying Android MotionEvent, when
 * there is one. The constructor reads the classification (API 29+ only), button state and meta
 * state from that event, each defaulting to 0 when there is no event. It then picks the category
 * from the event's masked action and gesture classification. Without an event it scans the pointer
 * changes in the list instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;

public final class MotionEventClassifier {
    public final List events;
    public final PointerEventSource source;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int category;

    public MotionEventClassifier(List list, PointerEventSource pointerEventSource) {
        this.events = list;
        this.source = pointerEventSource;
        int i = Build.VERSION.SDK_INT;
        int classification = 0;
        if (i >= Build.VERSION_CODES.Q) {
            MotionEvent firstEvent = currentEvent();
            if (firstEvent != null) {
                classification = firstEvent.getClassification();
            }
        }
        this.classification = classification;
        MotionEvent buttonEvent = currentEvent();
        int buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        this.buttonState = buttonState;
        MotionEvent metaEvent = currentEvent();
        int metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        this.metaState = metaState;
        MotionEvent event = currentEvent();
        int category;
        if (event != null) {
            // Swipe and pinch classifications exist only from API 29; below that both flags stay
            // false, and the plain codes 1, 2 and 3 are used.
            boolean isSwipe = i >= Build.VERSION_CODES.Q && event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE;
            boolean isPinch = i >= Build.VERSION_CODES.Q && event.getClassification() == MotionEvent.CLASSIFICATION_PINCH;
            int actionMasked = event.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                // Swipe wins over pinch. On API 29+, a pinch ACTION_DOWN gives 7, a two-finger
                // swipe gives 10, and anything else gives 1. Pointer down and pointer up under a
                // pinch both give 8, the same as a pinch move.
                category = isSwipe ? 10 : isPinch ? 7 : 1;
            } else if (actionMasked == MotionEvent.ACTION_UP) {
                category = isSwipe ? 12 : isPinch ? 9 : 2;
            } else if (actionMasked == MotionEvent.ACTION_MOVE || actionMasked == MotionEvent.ACTION_HOVER_MOVE) {
                category = isSwipe ? 11 : isPinch ? 8 : 3;
            } else if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                category = isSwipe ? 10 : isPinch ? 8 : 1;
            } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                category = isSwipe ? 12 : isPinch ? 8 : 2;
            } else if (actionMasked == MotionEvent.ACTION_SCROLL) {
                category = 6;
            } else if (actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                category = 4;
            } else if (actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                category = 5;
            } else {
                // Any other action, such as cancel, maps to 0.
                category = 0;
            }
        } else {
            // without a platform event, the pointer changes decide
            category = 3;
            // Starts at 3 and stops at the first change that is released (2) or pressed (1).
            // Release is checked before press for each change.
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) list.get(index);
                if (PointerChangeChecks.isReleased(change)) {
                    category = 2;
                    break;
                }
                if (PointerChangeChecks.isPressed(change)) {
                    category = 1;
                    break;
                }
            }
        }
        this.category = category;
    }

    /**
     * Returns the MotionEvent held by the source's holder, or null when there is no source.
     */
    public final MotionEvent currentEvent() {
        PointerEventSource pointerEventSource = this.source;
        if (pointerEventSource != null) {
            return (MotionEvent) ((MotionEventHolder) pointerEventSource.holder).motionEvent;
        }
        return null;
    }
}
