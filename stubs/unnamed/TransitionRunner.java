// Stand-in for Compose's Transition as a seekable state drives it: the state it is in, its play
// time, the marker of its last snap, and whether it has completed.
package unnamed;

public class TransitionRunner {
    public final MutableStateHolder currentState = new MutableStateHolder(null);
    public long playTimeNanos;
    public float snapMarker;
    public boolean completed;

    public void setCurrentState(Object state) {
        currentState.setValue(state);
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void markSnap(float marker) {
        snapMarker = marker;
    }

    public void complete() {
        completed = true;
    }
}
