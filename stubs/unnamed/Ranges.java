// Stands in for Kotlin standard library collection helpers under the name Ranges: see
// CollectionUtils.
package unnamed;

public class Ranges extends CollectionUtils {
    protected Ranges() {
    }

    /**
     * The chart axis step of MiscHelpers.niceStep (a chart helper of the app that this holder's
     * callers name Ranges): the first of 1, 2, 5, 10 ... 1000 that is at least the truncated
     * maxValue over divisions; past 1000, that quotient rounded down to a multiple of 1000.
     */
    public static float niceStep(int divisions, float maxValue) {
        float rawStep = (float) (int) maxValue / divisions;
        for (int candidate : new int[]{1, 2, 5, 10, 15, 20, 25, 50, 100, 150, 200, 250, 500, 1000}) {
            if (candidate >= rawStep) {
                return candidate;
            }
        }
        return rawStep - (rawStep % 1000.0f);
    }
}
