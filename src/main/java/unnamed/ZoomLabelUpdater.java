/*
 * Semantics block for a zoom control. It marks the control disabled unless clearFirst is set. It
 * describes the current zoom as a two-decimal number. It also installs a set-progress action
 * handled by SliderValueHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZoomLabelUpdater implements Function1 {
    public final boolean clearFirst;
    public final ZoomStateHolder zoom;

    public ZoomLabelUpdater(boolean clearFirst, ZoomStateHolder zoom) {
        this.clearFirst = clearFirst;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p1;
        Unit unit = Unit.INSTANCE;
        if (!this.clearFirst) {
            $this$semantics.set(SemanticsProperties.DISABLED, unit);
        }
        ZoomStateHolder scope = this.zoom;
        // Example: a zoom of 1.2345 becomes 123.45, rounds to 123, and is reported as the text
        // 1.23.
        String percentage = String.valueOf(
                RecordUtils.roundFloatToInt(scope.zoomValue.getFloatValue() * 100f) / 100f);   // rounded to two decimals
        $this$semantics.set(SemanticsProperties.STATE_DESCRIPTION, percentage);

        SliderValueHandler onSet = new SliderValueHandler(scope, 1);
        $this$semantics.set(SemanticsActions.SET_PROGRESS, new SemanticsAction(null, onSet));

        return unit;
    }
}
