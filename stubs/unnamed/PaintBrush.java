package unnamed;

/** Stand-in for Compose's Brush under the name paragraph painting uses (see BrushSpec). */
public abstract class PaintBrush extends BrushSpec {
}
