package unnamed;

/** Stand-in for Compose's DrawScope: the size drawn into, its centre and the drawing calls (on an offscreen canvas; nothing is shown). */
public class DrawScopeApi extends DrawTarget {
    public final DrawContextImpl context = new DrawContextImpl();

    public long getSize() {
        return context.getSize();
    }

    public long center() {
        return PackedOffset.pack(PackedSize.width(getSize()) / 2f, PackedSize.height(getSize()) / 2f);
    }

    public static void drawPathDefault(DrawScopeApi scope, PathImpl path, BrushSpec brush, float alpha, DrawStyleSpec style, int defaults) {
        long color = brush instanceof SolidBrush ? ((SolidBrush) brush).color : ColorValue.BLACK;
        scope.drawPath(path, color, style == null ? FillStyle.INSTANCE : style);
    }

    public static void drawRectDefault(DrawScopeApi scope, long color, long topLeft, long size, float alpha, DrawStyleSpec style, Object colorFilter, int defaults) {
        scope.drawRect(color, topLeft, size, (defaults & 16) != 0 ? 1f : alpha, style == null ? FillStyle.INSTANCE : style, colorFilter, 3);
    }
}
