/*
 * Lays out report rows as one or two tables for a PDF page. setContent sets the header and legend
 * and treats row 0 as the column header. If there are 21 data rows or fewer, they fill the first
 * table at full width. With more data rows, they are halved across both tables at compressed
 * width: each half repeats the header row, and the legend text is shrunk. fillTable inflates one
 * row view per list, fills up to four cells, hides the fourth when it is absent and shades odd
 * rows, then passes each row to styleColumns for width, text size and header styling.
 */
package com.selvator.parenting.ui.statistics.pdf;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.util.DurationFormatter;

import java.util.ArrayList;
import java.util.List;

public final class PdfRecordsTable extends FrameLayout {

    /**
     * Kept so fillTable can inflate one row view per row.
     */
    private LayoutInflater inflater;

    public PdfRecordsTable(Context context, AttributeSet attrs) {
        super(context,attrs);
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.pdf_records_table, this, true);
    }

    public final void setContent(String header, CharSequence legend, List<? extends List<String>> runsheet_rows) {
        TextView headerView = findViewById(ViewIds.HEADER);
        headerView.setText(header);
        TextView legendView = findViewById(ViewIds.LEGEND);
        legendView.setText(legend);

        // Row 0 is the header, so this counts data rows; an empty list gives -1 and also takes the
        // single-table path with no rows.
        if ((runsheet_rows.size()-1)<=21) {
            showSingleTable(runsheet_rows);
        } else {
            showSplitTables(runsheet_rows);
            // The legend shrinks to 8dp text only in the split layout; the single layout leaves
            // its size untouched.
            legendView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f);
        }
    }

    private void showSingleTable(List<? extends List<String>> runsheet_rows) {
        TableLayout table2 = findViewById(ViewIds.PDF_TABLE_2);
        // The second table is hidden here because an earlier split layout may have made it
        // visible.
        table2.setVisibility(GONE);
        TableLayout table1 = findViewById(ViewIds.PDF_TABLE_1);
        fillTable(table1, false, runsheet_rows);
    }

    private void showSplitTables(List<? extends List<String>> runsheet_rows) {
        TableLayout table2 = findViewById(ViewIds.PDF_TABLE_2);
        table2.setVisibility(VISIBLE);
        int total_number_rows = runsheet_rows.size()-1;
        if (total_number_rows < 2) return;
        // The first table gets the rounded half: 25 data rows give round(12.5) = 13 rows there and
        // 12 in the second, and 22 rows give 11 and 11.
        int dividing_row = Math.round((float) (total_number_rows) / 2);
        List<List<String>> table1_rows = new ArrayList<>();
        table1_rows.add(runsheet_rows.get(0));
        // Data rows start at index 1, so the first half is rows 1 to dividing_row inclusive, after
        // the copied header.
        table1_rows.addAll(runsheet_rows.subList(1, dividing_row + 1));
        TableLayout table1 = findViewById(ViewIds.PDF_TABLE_1);
        fillTable(table1, true, table1_rows);

        List<List<String>> table2_rows = new ArrayList<>();
        table2_rows.add(runsheet_rows.get(0));
        // The second half takes every remaining row, after the same header row, so both tables
        // carry column titles.
        table2_rows.addAll(runsheet_rows.subList(dividing_row + 1, runsheet_rows.size()));
        table2 = findViewById(ViewIds.PDF_TABLE_2);
        fillTable(table2, true,table2_rows);
    }

    private void fillTable(TableLayout table, boolean compressedWidth, List<? extends List<String>> content) {
        // Rows from an earlier fill are cleared, so setContent can be called again on the same
        // view.
        table.removeAllViews();

        int index = 0;
        for (List<String> runsheet_row_cells: content) {
            // This view is passed as parent only to supply layout params; attachToRoot is false,
            // and the row is added to the table below.
            View row = inflater.inflate(R.layout.pdf_records_table_row, this, false);
            // Cells past the list's length are left untouched, except the fourth, which is hidden
            // when there is no fourth value.
            if (runsheet_row_cells.size() > 0) {
                TextView cell = row.findViewById(ViewIds.CELL_1);
                cell.setText(runsheet_row_cells.get(0));
            }
            if (runsheet_row_cells.size() > 1) {
                TextView cell = row.findViewById(ViewIds.CELL_2);
                cell.setText(runsheet_row_cells.get(1));
            }
            if (runsheet_row_cells.size() > 2) {
                TextView cell = row.findViewById(ViewIds.CELL_3);
                cell.setText(runsheet_row_cells.get(2));
            }
            if (runsheet_row_cells.size() > 3) {
                TextView cell = row.findViewById(ViewIds.CELL_4);
                cell.setText(runsheet_row_cells.get(3));
            } else {
                TextView cell = row.findViewById(ViewIds.CELL_4);
                cell.setVisibility(GONE);
            }
            // index counts from the header row, so the header (0) is never shaded and data rows 1,
            // 3, 5 and so on get the grey background.
            if (index % 2 == 1) {
                row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey));
            }
            boolean is_header_row = (index == 0);
            styleColumns(row, compressedWidth, is_header_row);
            index++;
            table.addView(row);
        }
    }

    /**
     * Every one of the four cells is styled, including a hidden fourth: split tables use 28dp
     * width with 7dp data text and 6dp header text, single tables use 48dp width with 10dp text,
     * and header cells are also bold and in the secondary text colour.
     */
    private void styleColumns(View row, boolean compressedWidth, boolean isHeader) {
        List<TextView> cells = kotlin.collections.CollectionsKt.listOf(
                (TextView) row.findViewById(ViewIds.CELL_1),
                (TextView) row.findViewById(ViewIds.CELL_2),
                (TextView) row.findViewById(ViewIds.CELL_3),
                (TextView) row.findViewById(ViewIds.CELL_4)
        );

        for (TextView cell: cells) {
            if (compressedWidth && (!isHeader)) {
                ViewGroup.LayoutParams layoutParams = cell.getLayoutParams();
                layoutParams.width = ((int) DurationFormatter.INSTANCE.dpToPx(28F, getResources()));
                cell.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7f);
            } else if (compressedWidth && isHeader) {
                ViewGroup.LayoutParams layoutParams = cell.getLayoutParams();
                layoutParams.width = ((int) DurationFormatter.INSTANCE.dpToPx(28F, getResources()));
                cell.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6f);
                cell.setTypeface(Typeface.DEFAULT_BOLD);
                cell.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_text_light));
            } else if ((!compressedWidth) && (!isHeader)) {
                ViewGroup.LayoutParams layoutParams = cell.getLayoutParams();
                layoutParams.width = ((int) DurationFormatter.INSTANCE.dpToPx(48F, getResources()));
                cell.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
            } else if ((!compressedWidth) && isHeader){
                ViewGroup.LayoutParams layoutParams = cell.getLayoutParams();
                layoutParams.width = ((int) DurationFormatter.INSTANCE.dpToPx(48F, getResources()));
                cell.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                cell.setTypeface(Typeface.DEFAULT_BOLD);
                cell.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_text_light));
            }
        }
    }
}
