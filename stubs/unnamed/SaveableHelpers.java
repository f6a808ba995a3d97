// Stand-in for Compose's rememberSaveable. The stand-in never loses its process while the
// activity lives, so nothing is written out: the value is remembered, made again when the inputs
// change, and kept by its place in the saved values of the back-stack entry (NavHosts.SavedValues,
// the saveable state registry), so that the entry shows it again when it is back on top.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed) {
        NavHosts.SavedValues saved = (NavHosts.SavedValues) composer.consume(AndroidLocals.saveableStateRegistry);
        String key = composer.compoundKeyHash + ":" + composer.top().slot;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = remembered == EmptyMarker.INSTANCE && saved != null && saved.containsKey(key) ? saved.get(key) : init.invoke();
            composer.updateRememberedValue(remembered);
        }
        // A value that leaves the composition while its entry is shown (a closed dialog's) is
        // dropped, as Compose unregisters it; one whose entry went under another stays.
        if (composer.rememberedValue() == EmptyMarker.INSTANCE && saved != null) {
            composer.updateRememberedValue(new UiComposer.RememberObserver() {
                @Override
                public void onRemembered() {
                }

                @Override
                public void onForgotten() {
                    if (saved.shown) {
                        saved.remove(key);
                    }
                }
            });
        }
        if (saved != null) {
            saved.put(key, remembered);
        }
        return remembered;
    }
}
