package unnamed;

/** Stand-in for a holder of Compose modifier helpers (background, padding); shared holder. */
public final class ModifierHelpers {
    public static ModifierChain background(ChainableStep modifier, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), shape);
    }

    public static ModifierChain padding(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingHorizontal(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    /**
     * kotlinx's resumeCancellableWith: resumes through the continuation's dispatcher. A dispatcher
     * that fails to dispatch surfaces as CompletedWithException, the name the callers unwrap.
     */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
        } catch (Exception e) {
            // Kotlin throws DispatchException without declaring it, so Java can only catch it
            // through Exception.
            if (e instanceof kotlinx.coroutines.DispatchException) {
                throw new CompletedWithException(e.getCause());
            }
            throw (RuntimeException) e;
        }
    }

    /**
     * Compose's Dialog under this holder name (AppHelpers.TimePickerDialog): the content in a
     * dialog window (see UiUtils.showDialog); null properties take the defaults.
     */
    public static void basicDialog(Action0 onDismissRequest, DialogOptions properties, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed, int defaults) {
        UiUtils.showDialog(onDismissRequest, properties == null ? new DialogOptions(0) : properties, content, composer, changed, defaults);
    }
}
