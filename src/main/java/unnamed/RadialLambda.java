/*
 * Restart body that calls LabelComposables.DiaperCountLabel again with the stored x, y and width,
 * the composer it is given, and changed flags from DateTimeBuilder.updateChangedFlags(1). The
 * changed argument is unboxed, but its value is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadialLambda implements Function2 {
    public final int mode;

    public final float startX;
    public final float startY;
    public final int strokeWidth;

    /**
     * seed is not stored; mode is only read by the switch in invoke.
     */
    public RadialLambda(float startX, float startY, int strokeWidth, int seed, int mode) {
        this.mode = mode;
        this.startX = startX;
        this.startY = startY;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        int width = strokeWidth;
        float centerY = startY;
        float centerX = startX;

        Composer screenComposer = (Composer) composer;
        int changedMask = (Integer) changed;

        // Both branches make the same call with the same arguments, so every mode draws the same
        // label.
        switch(mode) {
            case 0:
                LabelComposables.DiaperCountLabel(centerX, centerY, width, screenComposer, DateTimeBuilder.updateChangedFlags(1));
                return unit;
            default:
                LabelComposables.DiaperCountLabel(centerX, centerY, width, screenComposer, DateTimeBuilder.updateChangedFlags(1));
                return unit;

        }
    }
}
