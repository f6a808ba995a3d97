package unnamed;

/**
 * Stand-in for Compose's animate*AsState: the state of a value that follows its target. The
 * stand-in draws no frames, so the state takes each new target at once.
 */
public final class Animations {
    private static MutableStateHolder follow(Object target, UiComposer composer) {
        composer.startReplaceGroup(-1994373980);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = new MutableStateHolder(target);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        composer.endGroup(false);
        state.setValue(target);
        return state;
    }

    public static MutableStateHolder animateFloat(float target, Object spec, UiComposer composer, int changed) {
        return follow(Float.valueOf(target), composer);
    }

    public static MutableStateHolder animateFloat(float target, Object spec, UiComposer composer, int changed, int defaults) {
        return follow(Float.valueOf(target), composer);
    }

    public static MutableStateHolder animateDp(float target, Object spec, UiComposer composer, int changed) {
        return follow(new Dp(target), composer);
    }
}
