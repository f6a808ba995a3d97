// Stands in for the compiled lambdas that read or set one remembered state, made as
// StateLambda(state, id):
//   1       derivedStateOf: the state's current value
//   9, 11   a row clicked: toggles the boolean state (picker shown or hidden)
//   10, 12  a picker dismissed: the boolean state becomes false
//   8       the unit picker dismissed: the state becomes null
//   14, 17, 18  the like, rate or feedback dialog closed: its flag becomes false
//   15, 16  "needs improvement" or "like" chosen: the feedback or rate flag becomes true
package unnamed;

import kotlin.Unit;

public final class StateLambda implements Action0 {
    public final Object state;
    public final int id;

    public StateLambda(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    /** DataStore's state lambda of kind id (CoroutineTask kind 8), made as StateLambda(id, null, 0). */
    public StateLambda(int id, Object completion, int unused) {
        this(completion, id);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return ((ReadableState) state).getValue();
            case 9:
            case 11: {
                MutableValue flag = (MutableValue) state;
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
            }
            case 10:
            case 12:
            case 14:
            case 17:
            case 18:
                ((MutableValue) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
            case 16:
                ((MutableValue) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((MutableValue) state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateLambda " + id);
        }
    }
}
