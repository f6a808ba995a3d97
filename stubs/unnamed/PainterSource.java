package unnamed;

/** Stand-in for Compose's Painter under another name (see DrawPainter). */
public abstract class PainterSource extends PainterRef {
}
