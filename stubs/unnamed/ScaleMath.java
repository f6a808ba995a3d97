// Stands in for Compose's ContentScale.Fit arithmetic under the name ScaleMath.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** The largest scale at which the whole source fits inside the destination. */
    public static float fitScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
