/*
 * Runs one of two behaviours on its receiver, chosen by kind, which each constructor fixes. Kind 0
 * writes scale X/Y, alpha and transform origin onto a LayerScope. Kind 1 raises two BooleanFlags
 * and then passes the receiver, the checked flag and a TextFieldHandle to an AnimationController.
 * The four Object fields hold different types per kind and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedLambda implements Function1 {
    /**
     * 0 from the first constructor and 1 from the second; invoke sends every value other than 0 to
     * the default branch.
     */
    public final int kind;
    public final boolean checked;

    /**
     * Which type each of these four fields holds depends on kind, so the casts in invoke only hold
     * for the matching constructor.
     */
    public final Object checkedState;
    public final Object radiusState;
    public final Object alphaState;
    public final Object colorState;

    // kind 0: sets scale, alpha and transform origin on a layer scope
    public AnimatedLambda(boolean checked, ToggleHolder toggle, MutableState radius, AnimatedValue alpha, AnimatedValue color) {
        kind = 0;
        this.checked = checked;
        this.checkedState = toggle;
        this.radiusState = radius;
        this.alphaState = alpha;
        this.colorState = color;
    }

    // kind 1: raises both flags and forwards the receiver to the controller
    public AnimatedLambda(BooleanFlag first, BooleanFlag second, AnimationController controller, boolean checked, TextFieldHandle handle) {
        kind = 1;
        this.checkedState = first;
        this.radiusState = second;
        this.alphaState = controller;
        this.checked = checked;
        this.colorState = handle;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                SnapshotState checkedFlow = ((ToggleHolder) checkedState).selectedState;
                MutableState radiusHolder = (MutableState) this.radiusState;
                ReadableState alphaHolder = (ReadableState) this.alphaState;
                ReadableState colorHolder = (ReadableState) this.colorState;
                LayerScope spec = (LayerScope) receiver;
                float fromScale;
                // Unchecked, both scales follow the animated alpha value; checked, they snap to
                // 1.0 when selected and 0.8 otherwise.
                if (!checked)
                    fromScale = ((Number) alphaHolder.getValue()).floatValue();
                else
                    fromScale = ((Boolean) checkedFlow.getValue()).booleanValue() ? 1.0f : 0.8f;
                spec.setScaleX(fromScale);

                float toScale;
                if (!checked)
                    toScale = ((Number) alphaHolder.getValue()).floatValue();
                else
                    toScale = ((Boolean) checkedFlow.getValue()).booleanValue() ? 1.0f : 0.8f;
                spec.setScaleY(toScale);

                // Unchecked, alpha comes from the colour holder's animated number; checked, it is
                // 1.0 when selected and 0.0 otherwise.
                if (!checked)
                    spec.setAlpha(((Number) colorHolder.getValue()).floatValue());
                else
                    spec.setAlpha(((Boolean) checkedFlow.getValue()).booleanValue() ? 1.0f : 0.0f);

                // The transform origin is read from the radius state and passed on in its packed
                // form.
                spec.setTransformOrigin(((TransformOriginValue) radiusHolder.getValue()).packed);
                return Unit.INSTANCE;
            }
            default: {
                BooleanFlag pulseEnabled = (BooleanFlag) checkedState;
                BooleanFlag progressFlag = (BooleanFlag) radiusState;
                AnimationController colorAnimationState = (AnimationController) alphaState;
                boolean completedFirstFrame = checked;
                TextFieldHandle editTextFieldComposable = (TextFieldHandle) colorState;
                BaseSpec baseSpec = (BaseSpec) receiver;
                // Throws NullPointerException when the receiver is null, before either flag is
                // changed.
                baseSpec.getClass();
                // Both flags are already true by the time update is called.
                pulseEnabled.value = true;
                progressFlag.value = true;
                colorAnimationState.update(baseSpec, completedFirstFrame, editTextFieldComposable);
                return Unit.INSTANCE;
            }
        }
    }
}
