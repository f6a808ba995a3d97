/*
 * Four-argument function that hands a rectangle, given as edges, to a ViewStructure as a position
 * plus a size with zero scroll; for example, left 10 and right 50 give width 40.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;

public final class DimensSetter extends AbstractFunction implements QuadFunction {
    public final ViewStructure structure;

    public DimensSetter(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override public final Object invoke(Object a, Object b, Object c, Object d) {
        int left = ((Number)a).intValue();
        int top = ((Number)b).intValue();
        int right = ((Number)c).intValue();
        int bottom = ((Number)d).intValue();
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
