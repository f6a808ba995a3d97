/*
 * Captures every argument of a showOutlinedTextField call so the call can be replayed later.
 * invoke has the shape of a composable restart function, taking a Composer and an int, and reruns
 * the call with the stored values and adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsInvoker implements Function2 {
    public final String label;
    public final Function3 scope;
    public final ChainableStep key;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final ColorSpec colors;
    public final FocusSpec focus;
    public final InteractionSpec interaction;
    public final boolean horizontal;
    public final int width;
    public final int height;
    public final EventBus modifier;
    public final PaddingSpec contentPadding;
    public final ValueCallback callback;
    /**
     * The change bits captured at construction; invoke derives its flags from these.
     */
    public final int flags;

    public SettingsInvoker(String label, Function3 scope, ChainableStep key, boolean enabled, ShapeSpec shape, Function2 onClick, Function2 onLongClick, ColorSpec colors, FocusSpec focus, InteractionSpec interaction, boolean horizontal, int width, int height, EventBus modifier, PaddingSpec contentPadding, ValueCallback callback, int flags) {
        this.label = label;
        this.scope = scope;
        this.key = key;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.focus = focus;
        this.interaction = interaction;
        this.horizontal = horizontal;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags sets the lowest bit before updateChangedFlags converts
        // them. For example, flags 6 becomes 7 first.
        int updatedFlags = DateTimeBuilder.updateChangedFlags(this.flags | 1);
        // The argument order must match showOutlinedTextField's parameter list exactly. Same-typed
        // neighbours, such as width and height or onClick and onLongClick, would swap silently if
        // reordered.
        AppUiHelpers.showOutlinedTextField(this.label, this.scope, this.key, this.enabled, this.shape, this.onClick, this.onLongClick, this.colors, this.focus, this.interaction, this.horizontal, this.width, this.height, this.modifier, this.contentPadding, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
