// Stand-in for the Compose runtime's CompositionImpl under its obfuscated name (CoroutineTask2 kind
// 6): its slot table (f) with the remembered objects (c), and s(scope, instance), which
// invalidates a recompose scope of it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dq0 {
    public final Slots f = new Slots();

    public Object s(ea4 scope, Object instance) {
        scope.invalidate();
        return null;
    }

    public static final class Slots {
        public final List<Object> c = new ArrayList<>();
    }
}
