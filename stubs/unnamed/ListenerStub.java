// Stand-in for the Wear OS data layer's binder stub of one registered listener: the service calls
// back through it; clear() drops the listener so that no later event reaches it.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ListenerStub extends Binder implements IInterface {
    public Object listener;

    public ListenerStub(Object listener) {
        this.listener = listener;
    }

    public void clear() {
        listener = null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
