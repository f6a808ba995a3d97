// Stand-in for Compose's rememberSaveable under another holder name; see SaveableHelpers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, null, init, composer, changed);
    }
}
