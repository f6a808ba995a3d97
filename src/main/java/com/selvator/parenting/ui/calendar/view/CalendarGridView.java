/*
 * The owner sets the month, first weekday, selected day and callbacks, and the view derives
 * everything from leadingCells and rowCount. onMeasure, onDraw and dateAt share that arithmetic,
 * so a touch maps to the cell that was drawn for that day. The view keeps no list of cells: each
 * position is computed again on every draw or touch.
 */
package com.selvator.parenting.ui.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalDate;

/**
 * One month of the calendar pager: a grid of 7 columns and one row per week the month touches,
 * starting on firstDayOfWeek (1 Monday .. 7 Sunday; 0 counts as Monday). Each cell shows its day
 * number over the background the owner draws; the selected day is ringed. A tap or long press on
 * a day of the month reports that day.
 */
public final class CalendarGridView extends View {
    /**
     * The height per week row in dp, scaled by the screen density in onMeasure.
     */
    private static final float ROW_HEIGHT_DP = 48f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    /**
     * The callbacks default to no-ops, so they can always be invoked without a null check.
     */
    private Function2<? super LocalDate, ? super Canvas, Unit> drawCellBackground = (date, canvas) -> Unit.INSTANCE;
    private Function1<? super LocalDate, Unit> onDateClick = date -> Unit.INSTANCE;
    private Function1<? super LocalDate, Unit> onDateLongClick = date -> Unit.INSTANCE;
    private int firstDayOfWeek = 1;
    /**
     * month always holds the 1st of its month, so leadingCells can read the 1st's weekday from it.
     */
    private LocalDate month = new LocalDate().withDayOfMonth(1);
    /**
     * Null until set, and then nothing is ringed, because date.equals(null) is false.
     */
    private LocalDate selectedDay;

    public CalendarGridView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(14f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.primary_text));
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(2f * density);
        selectionPaint.setColor(ContextCompat.getColor(context, R.color.primary));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LocalDate date = dateAt(e.getX(), e.getY());
                if (date != null) {
                    onDateClick.invoke(date);
                }
                // An unhandled tap outside the month's days returns false, so onTouchEvent falls
                // through to super.
                return date != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                LocalDate date = dateAt(e.getX(), e.getY());
                if (date != null) {
                    onDateLongClick.invoke(date);
                }
            }
        });
    }

    public void setDrawCellBackground(Function2<? super LocalDate, ? super Canvas, Unit> drawCellBackground) {
        this.drawCellBackground = drawCellBackground;
    }

    public void setOnDateClick(Function1<? super LocalDate, Unit> onDateClick) {
        this.onDateClick = onDateClick;
    }

    public void setOnDateLongClick(Function1<? super LocalDate, Unit> onDateLongClick) {
        this.onDateLongClick = onDateLongClick;
    }

    public void setFirstDayOfWeek(int firstDayOfWeek) {
        // Values outside 1..7, including 0, become Monday. The layout is requested again because
        // the first weekday can change the number of rows.
        this.firstDayOfWeek = firstDayOfWeek < 1 || firstDayOfWeek > 7 ? 1 : firstDayOfWeek;
        requestLayout();
    }

    public void setSelectedMonth(LocalDate date) {
        month = date.withDayOfMonth(1);
        // A new month can change the row count and so the height.
        requestLayout();
    }

    public void setSelectedDay(LocalDate day) {
        // Nothing is redrawn here, so the ring moves at the next draw.
        selectedDay = day;
    }

    public LocalDate getSelectedDay() {
        return selectedDay;
    }

    /** Empty cells before the 1st of the month. */
    private int leadingCells() {
        // Joda weekdays run from 1 for Monday to 7 for Sunday. If the 1st is a Wednesday (3) and
        // weeks start on Monday (1), this gives (3-1+7)%7 = 2 empty cells; with Sunday (7) first,
        // it gives 3.
        return (month.getDayOfWeek() - firstDayOfWeek + 7) % 7;
    }

    private int rowCount() {
        // Ceiling division of the used cells by 7: 2 leading cells and 31 days make 39/7 = 5 rows,
        // 6 and 31 make 43/7 = 6, and 0 and 28 make 34/7 = 4.
        return (leadingCells() + month.dayOfMonth().getMaximumValue() + 6) / 7;
    }

    /** The day of the month under a point, or null outside the month's days. */
    public LocalDate dateAt(float x, float y) {
        // Before layout the view has no size, so no point can be matched to a cell.
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) (y / (getHeight() / (float) rowCount()));
        // With a width of 700, cells are 100 wide, so x = 250 gives column 2. In row 1, with 2
        // leading cells, the day is 7 + 2 - 2 + 1 = 8.
        int day = row * 7 + column - leadingCells() + 1;
        // Leading cells give a day below 1, and trailing cells or rows past the last give one
        // above the month's length, so both come back null.
        if (column < 0 || column > 6 || day < 1 || day > month.dayOfMonth().getMaximumValue()) {
            return null;
        }
        return month.withDayOfMonth(day);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // e.g. 5 rows at density 2 give 5 * 48 * 2 = 480 px, which resolveSize may cap or replace
        // under the parent's spec.
        int height = (int) (rowCount() * ROW_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector gets every event first, and super sees only the events that it doesn't
        // consume.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) rowCount();
        int days = month.dayOfMonth().getMaximumValue();
        // Only the month's own days are drawn, so leading and trailing cells stay blank.
        for (int day = 1; day <= days; day++) {
            int cell = leadingCells() + day - 1;
            float left = (cell % 7) * cellWidth;
            float top = (cell / 7) * cellHeight;
            LocalDate date = month.withDayOfMonth(day);
            canvas.save();
            canvas.translate(left, top);
            // Translating and clipping let the owner's callback draw in cell-local coordinates and
            // keep it inside the cell. restore then returns to view coordinates for the ring and
            // the number.
            canvas.clipRect(0f, 0f, cellWidth, cellHeight);
            drawCellBackground.invoke(date, canvas);
            canvas.restore();
            float centerX = left + cellWidth / 2f;
            float centerY = top + cellHeight / 2f;
            if (date.equals(selectedDay)) {
                // The ring's radius is 40% of the cell's shorter side, so it fits inside the cell.
                canvas.drawCircle(centerX, centerY, Math.min(cellWidth, cellHeight) * 0.4f, selectionPaint);
            }
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down to centre the digits vertically on centerY.
            canvas.drawText(String.valueOf(day), centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }
}
