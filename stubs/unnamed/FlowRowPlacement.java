package unnamed;

import java.util.List;

/** Stand-in for the placement lambda of a flow row: places each row's items left to right, rows at their offsets. */
public final class FlowRowPlacement implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final List rows;
    public final LayoutScope scope;
    public final float itemSpacing;
    public final int width;
    public final List rowOffsets;

    public FlowRowPlacement(List rows, LayoutScope scope, float itemSpacing, int width, List rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.itemSpacing = itemSpacing;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        int gap = scope.roundToPx(itemSpacing);
        // rows were added at the front, so the last row of the list is the first row measured
        int count = rows.size();
        for (int r = 0; r < count; r++) {
            List row = (List) rows.get(count - 1 - r);
            int y = (Integer) rowOffsets.get(r);
            int x = 0;
            for (Object item : row) {
                SizedItem placeable = (SizedItem) item;
                placeable.placeAt(x, y);
                x += placeable.width + gap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
