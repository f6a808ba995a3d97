/*
 * Yields a GridCell for the current column and row fields on each step, as long as both are at
 * most zero.
 */
package unnamed;

import java.util.Iterator;

public final class GridCellIterator implements Iterator {
    public int column;
    public int row;

    @Override
    public final boolean hasNext() {
        return column <= 0 && row <= 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        GridCell cell = new GridCell(column, row);
        // A row of 0 or more wraps to row 0 of the next column. Starting at (0,-1), it yields
        // (0,-1), then (0,0); column then becomes 1 and hasNext is false.
        if (row >= 0) {
            row = 0;
            column++;
        } else {
            row++;
        }
        return cell;
    }
}
