/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color setters and getters, with
 * colors as ARGB ints; RenderNode is public platform API from API 29.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColorAccess {
    public static void setAmbientShadowColor(final RenderNode renderNode, final int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static void setSpotShadowColor(final RenderNode renderNode, final int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    public static int getAmbientShadowColor(final RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(final RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }
}
