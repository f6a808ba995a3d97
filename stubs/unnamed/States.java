// Stand-in for the Compose runtime's state functions under another holder name; see StateHelpers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    public static MutableStateHolder mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return StateHelpers.derivedStateOf(calculation);
    }
}
