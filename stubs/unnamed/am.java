// Stand-in for Compose's animateFloatAsState under an obfuscated holder (b): without frames the
// state takes its target at once, and keeps its place in the composition.
package unnamed;

public final class am {
    public static j15 b(float target, Object spec, UiComposer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableStateHolder(Float.valueOf(target));
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        if (((Float) state.getValue()).floatValue() != target) {
            state.setValue(Float.valueOf(target));
        }
        return state;
    }

    /** animateDpAsState: the target at once. */
    public static j15 a(float target, f05 spec, UiComposer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdatedState(new re1(target), composer);
    }
}
