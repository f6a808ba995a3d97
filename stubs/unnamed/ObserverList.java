// Stand-in for a library list of observers (LambdaDispatcher cases 17 and 29), changed under lock:
// register adds one at the end and answers the action that removes it again (LambdaDispatcher
// case 29).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverList {
    public final Object lock = new Object();
    public final ObserverState state = new ObserverState();

    public LambdaDispatcher register(Observer observer, boolean flag) {
        synchronized (lock) {
            List observers = new ArrayList((List) state.getValue());
            observers.add(observer);
            state.set(null, observers);
        }
        return new LambdaDispatcher(this, observer, flag);
    }
}
