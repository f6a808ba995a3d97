// Stand-in for the Compose runtime's Updater under its obfuscated name (see NodeUpdates), and the
// colour tokens of Material 3's filled text field (shared holder).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rs6 {
    /** Updater.set */
    public static void h0(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** Updater.init */
    public static void d0(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    // Material 3 filled text field tokens (see MiscHelpers.resolveColors, which builds the colours in
    // TextFieldColors order from them): the colour role of each part and the alpha of its disabled state.
    public static final ColorToken A = ColorToken.Primary;
    public static final ColorToken B = ColorToken.OnSurface;
    public static final ColorToken C = ColorToken.Primary;
    public static final ColorToken D = ColorToken.OnSurfaceVariant;
    public static final ColorToken d = ColorToken.OnSurfaceVariant;
    public static final ColorToken E = ColorToken.OnSurfaceVariant;
    public static final ColorToken e = ColorToken.Primary;
    public static final ColorToken F = ColorToken.OnSurfaceVariant;
    public static final ColorToken f = ColorToken.SurfaceContainerHighest;
    public static final ColorToken G = ColorToken.OnSurface;
    public static final ColorToken H = ColorToken.OnSurfaceVariant;
    public static final ColorToken h = ColorToken.OnSurface;
    public static final ColorToken I = ColorToken.OnSurfaceVariant;
    public static final ColorToken J = ColorToken.OnSurfaceVariant;
    public static final ColorToken j = ColorToken.OnSurface;
    public static final ColorToken K = ColorToken.OnSurfaceVariant;
    public static final ColorToken L = ColorToken.OnSurfaceVariant;
    public static final ColorToken l = ColorToken.OnSurface;
    public static final ColorToken M = ColorToken.OnSurfaceVariant;
    public static final ColorToken N = ColorToken.OnSurfaceVariant;
    public static final ColorToken n = ColorToken.OnSurface;
    public static final ColorToken p = ColorToken.OnSurface;
    public static final ColorToken r = ColorToken.OnSurface;
    public static final ColorToken t = ColorToken.Error;
    public static final ColorToken u = ColorToken.Error;
    public static final ColorToken v = ColorToken.OnSurface;
    public static final ColorToken w = ColorToken.Error;
    public static final ColorToken x = ColorToken.OnSurfaceVariant;
    public static final ColorToken y = ColorToken.Error;
    public static final ColorToken z = ColorToken.Error;
    public static final float i = 0.38F;
    public static final float k = 0.38F;
    public static final float m = 0.38F;
    public static final float o = 0.38F;
    public static final float q = 0.38F;
    public static final float s = 0.38F;
}
