/*
 * Draw node that lays a translucent tint over its content based on interaction flags: on attach it
 * launches an InteractionCollector on the node's coroutine scope, and draw reads the pressed,
 * focused and hovered flags.
 */
package unnamed;

public final class RippleIndicator extends ModifierNodeWrapper implements DrawingNode {
    public final InteractionEvents interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleIndicator(InteractionEvents events) {
        this.interactionSource = events;
    }

    @Override
    public final void onAttach() {
        ViewHelperBase.launch(this.getCoroutineScope(), null, new InteractionCollector(this, null, 2), 3);
    }

    @Override
    public final void draw(DrawReceiver drawReceiver) {
        // Content is drawn first so the tint lies on top of it.
        drawReceiver.drawContent();
        DrawScopeOps canvas = drawReceiver.canvas;
        // Pressed takes priority, tinting the full size at 0.3 alpha; focus or hover alone uses
        // 0.1, and with no flag set only the content is drawn.
        if (this.pressed) {
            DrawScopeOps.drawRect(drawReceiver, Colors.copyWithAlpha(0.3F, Colors.BASE), 0L, canvas.size(), 0.0F, null, null, 122);
        } else if (this.focused || this.hovered) {
            DrawScopeOps.drawRect(drawReceiver, Colors.copyWithAlpha(0.1F, Colors.BASE), 0L, canvas.size(), 0.0F, null, null, 122);
        }
    }
}
