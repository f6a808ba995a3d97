package unnamed;

/** Stand-in for a holder of Compose helpers (clip modifier, paint alpha); shared holder. */
public final class UiHelpers {
    public static ModifierChain clip(ChainableStep modifier, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }

    // sets a paint's alpha from a fraction; NaN leaves it unchanged
    public static void setAlpha(android.graphics.Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    public static final SpacedArrangement startArrangement = Arrangements.START;
    // the size of a selection control (checkbox, radio) that the minimum touch size pads around
    public static final float baseSize = 40f;

    /** The app's switch with Material's colours (see AppHelpers.ToggleSwitch); width and height take its defaults. */
    public static void switchToggle(boolean checked, Action1 onCheckedChange, float width, float height, UiComposer composer, int changed) {
        AppHelpers.ToggleSwitch(checked, onCheckedChange, width, height, SwitchColors.of((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)),
                composer, changed);
    }

    public static PickerColors timePickerColors(ColorScheme scheme) {
        return PickerColors.of(scheme);
    }

    public static MutableStateHolder focusState(InteractionSourceRef source, UiComposer composer, int changed) {
        return InteractionStates.collectFocused(source, composer, changed);
    }

    // Compose's Key of a key event: the native key code in the upper 32 bits
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** Compose's requireOwner: the stand-in's modifier nodes belong to no owner view, so asking for one fails as a detached node does. */
    public static Object requireOwner(DelegatableNode node) {
        throw new IllegalStateException("This modifier node is not attached to an owner view.");
    }

    /** kotlinx's ensureActive: throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureContextActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
