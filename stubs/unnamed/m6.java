// Stand-in for a Compose runtime lambda class under its obfuscated name (kind 18): f() disposes a
// snapshot apply observer, taking it out of gy4's list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class m6 {
    final int kind;
    final Object observer;

    public m6(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void f() {
        synchronized (gy4.c) {
            List<Object> rest = new ArrayList<>(gy4.h);
            rest.remove(observer);
            gy4.h = rest;
        }
    }
}
