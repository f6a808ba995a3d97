package unnamed;

/** Stand-in for Compose's colour model test: a colour space's packed model is compared with the RGB model's. */
public final class ColorValueUtils {
    public static boolean isRgbColorSpace(long packedModel, long rgbModel) {
        return packedModel == rgbModel;
    }
}
