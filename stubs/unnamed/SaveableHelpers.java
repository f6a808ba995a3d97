// Stand-in for Compose's rememberSaveable. The stand-in never loses its process while the
// activity lives, so nothing is saved: the value is remembered, and made again when the inputs
// change.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
