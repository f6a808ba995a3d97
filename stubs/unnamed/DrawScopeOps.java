package unnamed;

/** Stand-in for Compose's DrawScope as ripple drawing uses it: its size and drawRect. */
public class DrawScopeOps extends DrawScopeApi {
    public long size() {
        return getSize();
    }

    public static void drawRect(DrawScopeOps scope, long color, long topLeft, long size, float alpha, DrawStyleSpec style, Object colorFilter, int defaults) {
        DrawScopeApi.drawRectDefault(scope, color, topLeft, size, alpha, style, colorFilter, defaults);
    }
}
