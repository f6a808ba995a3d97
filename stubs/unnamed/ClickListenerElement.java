// Stand-in for Compose UI's DrawBehindElement (Modifier.drawBehind), under the name the code gives
// it: ComposeHelper.renderDrawable passes a draw callback (DrawableAction over a Drawable) through
// AppUiHelpers.withClickListener, and ImageRenderer draws with it. The stand-in draws nothing, so
// the element keeps the callback for the node that carries it.
package unnamed;

public final class ClickListenerElement implements ModifierChain {
    public final Object onDraw;

    public ClickListenerElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickListenerElement && ((ClickListenerElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
