package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Material 3's Slider: a node with the value, its range and steps as semantics
 * (progress) and a SetProgress action that hands a new value to onValueChange.
 */
public final class Sliders {
    public static void slider(float value, Object onValueChange, ChainableStep modifier, boolean discrete, Object onValueChangeFinished, Object colors,
            int steps, Object thumb, PaddingSpec padding, FloatRange valueRange, UiComposer composer, int changed) {
        // This is fixed true and the fourth argument is ignored, unlike Material 3's enabled
        // parameter.
        boolean enabled = true;
        FloatRange range = valueRange == null ? new FloatRange(0f, 1f) : valueRange;
        // The target is only clamped: it is not snapped to a step, and the action returns true
        // even for an unchanged value, where Material 3 snaps and returns false.
        kotlin.jvm.functions.Function1<Object, Object> setProgress = target -> {
            float v = Math.max(range.start, Math.min(range.endInclusive, ((Number) target).floatValue()));
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(v);
            if (onValueChangeFinished instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
            }
            return Boolean.TRUE;
        };
        ChainableStep sliderModifier = ModifierElement.semantics(modifier == null ? EmptyModifier.INSTANCE : modifier,
                SemanticsProperties.PROGRESS, value + " in " + range.start + ".." + range.endInclusive + (steps > 0 ? " (" + steps + " steps)" : ""),
                SemanticsProperties.SET_PROGRESS, enabled ? new AccessibilityAction(null, setProgress) : null,
                SemanticsProperties.DISABLED, enabled ? null : Boolean.TRUE);
        LayoutEmitter.emit(composer, sliderModifier, LayoutEmitter.LEAF, (c, flags) -> {
            if (thumb instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) thumb).invoke(c, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        });
    }
}
