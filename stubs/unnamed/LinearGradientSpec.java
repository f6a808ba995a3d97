package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Stand-in for Compose's LinearGradient brush: colours (ColorValue), optional stops and packed
 * start/end offsets; infinite coordinates reach to the filled area's edge.
 */
public final class LinearGradientSpec extends ShaderBrushBase {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /**
     * Any infinite coordinate, negative as well as positive, becomes the width or height here,
     * while Compose's LinearGradient replaces only positive infinity.
     */
    private static float resolve(float coordinate, float extent) {
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }

    @Override
    public Shader createShader(long size) {
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // The tile mode is always CLAMP in this stub, while Compose's LinearGradient uses the tile
        // mode it is given.
        return new LinearGradient(resolve(PackedOffset.x(start), width), resolve(PackedOffset.y(start), height),
                resolve(PackedOffset.x(end), width), resolve(PackedOffset.y(end), height), argb, positions, Shader.TileMode.CLAMP);
    }
}
