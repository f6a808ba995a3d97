// Stand-in for the default factory of the lazy state that StateHolder holds: it makes a new
// state (Compose's mutableStateOf(null)).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    public static final Function0<Object> DEFAULT = () -> new MutableStateHolder(null);
}
