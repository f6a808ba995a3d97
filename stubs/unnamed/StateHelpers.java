// Stand-in for the Compose runtime's state functions (SnapshotStateKt: mutableStateOf,
// derivedStateOf, rememberUpdatedState) under one of the several holder names this code calls
// them through (StateFactory, States, UiFactory, ComposeStateHelpers are the others).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHelpers {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder mutableStateOf(Object value, EqualityPolicy policy) {
        return new MutableStateHolder(value, policy);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation, EqualityPolicy.STRUCTURAL);
    }

    public static DerivedState derivedStateOf(Function0 calculation, EqualityPolicy policy) {
        return new DerivedState(calculation, policy);
    }

    /** LifecycleResumeEffect; see EffectHelpers.onResumeEffect. */
    public static void onResumeEffect(kotlin.jvm.functions.Function1 block, UiComposer composer, int changed) {
        EffectHelpers.onResumeEffect(block, composer, changed);
    }

    /** A remembered state that always holds the value of the latest composition. */
    public static MutableStateHolder rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableStateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }

    /** The app's icon button under this holder name (AppHelpers' headers); see IconKt.IconButton. */
    public static void iconButton(int iconRes, ChainableStep modifier, long tint, float size, float padding, float rotation, Action0 onClick,
            UiComposer composer, int changed, int defaults) {
        IconKt.IconButton(iconRes, modifier, tint, size, padding, rotation, onClick, composer, changed, defaults);
    }
}
