// Stand-in for Play services' ListenerHolder: a listener bound to the looper it is called on.
package unnamed;

import android.os.Looper;

public final class LooperHolder {
    public final Looper looper;
    public volatile Object listener;
    public final String tag;

    public LooperHolder(Looper looper, Object listener, String tag) {
        this.looper = looper;
        this.listener = listener;
        this.tag = tag;
    }

    public void clear() {
        listener = null;
    }
}
