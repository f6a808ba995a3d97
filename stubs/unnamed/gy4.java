// Stand-in for the Compose runtime's global snapshot holder under its obfuscated name: its lock
// (c), the apply observers (h), the observer that does nothing (a), and e, which advances the
// global snapshot (here there is one snapshot only, so nothing is to apply).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gy4 {
    public static final Object c = new Object();
    public static List<Object> h = new ArrayList<>();
    public static final Object a = new Object();

    public static void e(Object observer) {
    }
}
