/*
 * Lays children out as wrapping rows. Each child is measured with the incoming constraints and
 * added to the current row until the next one, plus item spacing, would pass the maximum width;
 * then finishRow closes the row. Rows are stacked with row spacing between them. The final size is
 * the widest row by the summed height, each raised to the minimum constraints, and a
 * FlowRowPlacement receives the rows and their vertical offsets for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements MeasureStrategy {

    public final float itemSpacing;
    public final float rowSpacing;

    public RowMeasurePolicy(float itemSpacing, float rowSpacing) {
        this.itemSpacing = itemSpacing;
        this.rowSpacing = rowSpacing;
    }

    // closes the current row: stores its items, height and vertical offset, then resets the row counters
    public static final void finishRow(ArrayList rows, IntHolder totalHeight, LayoutScope scope, float spacing, ArrayList currentRow, ArrayList rowHeights, IntHolder currentRowHeight, ArrayList rowOffsets, IntHolder maxWidth, IntHolder currentRowWidth) {
        // Spacing goes only between rows, so the first row always starts at offset 0.
        if (!rows.isEmpty()) {
            totalHeight.value += scope.roundToPx(spacing);
        }
        // Rows are inserted at the front, so rows ends up last row first, while rowHeights and
        // rowOffsets are appended top-down.
        rows.add(0, ListUtils.toList(currentRow));
        rowHeights.add(Integer.valueOf(currentRowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value = currentRowHeight.value + totalHeight.value;
        maxWidth.value = Math.max(maxWidth.value, currentRowWidth.value);
        currentRow.clear();
        currentRowWidth.value = 0;
        currentRowHeight.value = 0;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope measure, List measurables, long j) {
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowOffsets = new ArrayList();
        IntHolder maxWidth = new IntHolder();
        IntHolder totalHeight = new IntHolder();
        ArrayList currentRow = new ArrayList();
        IntHolder currentRowWidth = new IntHolder();
        IntHolder currentRowHeight = new IntHolder();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            SizedItem item = ((MeasurableItem) measurables.get(i)).measure(j);
            // Because the row must be non-empty to wrap, an item wider than the maximum still gets
            // a row of its own. Example with spacing 8px, max 100 and widths 40, 40, 40: the
            // second item fits at 88, and the third would reach 136, so it wraps.
            if (!currentRow.isEmpty() && currentRowWidth.value + measure.roundToPx(this.itemSpacing) + item.width > ConstraintsUtil.maxWidth(j)) {
                finishRow(rows, totalHeight, measure, this.rowSpacing, currentRow, rowHeights, currentRowHeight, rowOffsets, maxWidth, currentRowWidth);
            }
            if (!currentRow.isEmpty()) {
                currentRowWidth.value = measure.roundToPx(this.itemSpacing) + currentRowWidth.value;
            }
            currentRow.add(item);
            currentRowWidth.value = item.width + currentRowWidth.value;
            currentRowHeight.value = Math.max(currentRowHeight.value, item.height);
        }
        if (!currentRow.isEmpty()) {
            finishRow(rows, totalHeight, measure, this.rowSpacing, currentRow, rowHeights, currentRowHeight, rowOffsets, maxWidth, currentRowWidth);
        }
        // Only the minimum constraints are applied here; width and height are not clamped to the
        // maximums.
        int width = Math.max(maxWidth.value, ConstraintsUtil.minWidth(j));
        int height = Math.max(totalHeight.value, ConstraintsUtil.minHeight(j));
        FlowRowPlacement layoutRef = new FlowRowPlacement(rows, measure, this.itemSpacing, width, rowOffsets);
        return measure.layout(width, height, EmptyAlignments.INSTANCE, layoutRef);
    }
}
