package unnamed;

/** Stand-in for a holder of Compose helpers (clip modifier, paint alpha); shared holder. */
public final class UiHelpers {
    /** navigation's navigateUp: back to the previous route. */
    public static boolean navigateBack(NavController controller) {
        return controller.popBackStack();
    }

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

    /**
     * The light or dark colour of a pair, as the system theme is (the category colours of
     * AbstractPrimitiveValue.categoryColor).
     */
    public static long adaptiveColor(long light, long dark, UiComposer composer) {
        return a71.u(light, dark, composer);
    }

    /** The feeding category's colour: the theme's primary container. */
    public static long feedingColor(ColorScheme colors, UiComposer composer) {
        return colors.primaryContainer;
    }

    /** The sleeping category's colour: the theme's secondary container. */
    public static long sleepingColor(ColorScheme colors, UiComposer composer) {
        return colors.secondaryContainer;
    }

    /** The app's chart body under this holder name: the charts library draws nothing here, so the body is the records' count. */
    public static void chartBody(ChartData data, UiComposer composer, int changed) {
        composer.startReplaceGroup(1984304700);
        Texts.text(String.valueOf(data.records.size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        composer.endGroup(false);
    }
}
