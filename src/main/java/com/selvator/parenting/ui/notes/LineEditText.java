/*
 * Draws a horizontal rule under each line of an editable field, like lined paper. One Paint and
 * one Rect are kept from construction, so drawing allocates nothing.
 */
package com.selvator.parenting.ui.notes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

import com.selvator.parenting.R;

public final class LineEditText extends EditText {
    private final Rect bounds = new Rect();
    private final Paint paint = new Paint();

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(getResources().getColor(R.color.note_line));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rule lines fill the visible height even when there are fewer text lines
        int visibleLines = getHeight() / getLineHeight();
        // Example: a height of 500 and a line height of 50 give 10 visible lines, so 3 text lines
        // still draw 10 rules, while 14 text lines draw 14.
        int lines = getLineCount() > visibleLines ? getLineCount() : visibleLines;

        Rect bounds = this.bounds;
        Paint paint = this.paint;
        int baseline = this.getLineBounds(0, bounds);

        for (int i = 0; i < lines; i++) {
            canvas.drawLine((float)bounds.left, (float)(baseline + 1), (float)bounds.right, (float)(baseline + 1), paint);
            baseline += this.getLineHeight();
        }

    }
}
