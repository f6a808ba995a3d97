// Stand-in for Compose's Density under its obfuscated name (b0 is Dp.toPx); ScreenDensity is one.
package unnamed;

public interface ya1 extends DensityScope {
    default float b0(float dp) {
        return toPx(dp);
    }
}
