/*
 * Holds the cursor and selection state of a text field and works out where keyboard moves should
 * put them. selection is a packed range that starts as the editor value's selection, and every
 * move writes a new one through setSelection. The offset mapper in density converts between
 * original offsets and the transformed offsets used by the text layout. Queries that need layout
 * return null, or treat text as left to right, when there is none. preferredX in measureState
 * keeps a column across vertical moves; getVerticalOffset fills it, and horizontal moves clear it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldCursor {

    /**
     * visualText is set to this same object, so both refer to the same text.
     */
    public final AnnotatedText text;
    public final long initialSelection;
    public final LayoutResult layoutResult;
    public final OffsetMapper density;
    public final CaretXState measureState;


    /**
     * Only this field changes after construction; initialSelection keeps the starting value, and
     * selectAll still reads it.
     */
    public long selection;
    public final AnnotatedText visualText;
    public final EditorValue value;
    public final LayoutSnapshot layoutSelection;

    public TextFieldCursor(
            EditorValue state,
            OffsetMapper density,
            LayoutSnapshot layoutSelection,
            CaretXState measureState
    ) {
        AnnotatedText txt = state.annotatedText;
        long initial = state.selection;
        // Without a layout snapshot there is no layout result, so getLineStart, getLineEnd,
        // getPreviousWordStart and getNextWordEnd then return null.
        LayoutResult layout = layoutSelection != null ? layoutSelection.layout : null;

        this.text = txt;
        this.initialSelection = initial;
        this.layoutResult = layout;
        this.density = density;
        this.measureState = measureState;
        this.selection = this.initialSelection;

        this.visualText = this.text;
        this.value = state;
        this.layoutSelection = layoutSelection;
    }

    /**
     * A non-collapsed selection gives two ops: commit empty text, then collapse the selection at
     * its start. For example, selection 2..5 gives CommitTextOp("", 0) and SetSelectionOp(2, 2).
     * When the selection is collapsed, the extractor is called with this cursor, and a null result
     * gives a null list.
     */
    public final List getSelectionHandles(Function1 handleExtractor) {
        if (!TextRanges.isCollapsed(this.selection)) {
            return ListHelper.listOf(new EditOp[]{
                    new CommitTextOp("", 0),
                    new SetSelectionOp(TextRanges.getMin(this.selection), TextRanges.getMin(this.selection))
            });
        }

        EditOp handle = (EditOp) handleExtractor.invoke(this);
        return handle != null ? ListHelper.singletonList(handle) : null;
    }

    /**
     * Uses the larger end of the selection, maps it to layout offsets, finds its line, and maps
     * that line's end back to an original offset.
     */
    public final Integer getLineEnd() {
        LayoutResult layoutRes = this.layoutResult;
        if (layoutRes == null) return null;

        ParagraphLayout textLayout = layoutRes.paragraphs;
        int off = this.density.originalToTransformed(TextRanges.getMax(this.selection));
        int lineIdx = textLayout.getLineForOffset(off);
        int endOff = textLayout.getLineEnd(lineIdx, true);
        return Integer.valueOf(this.density.transformedToOriginal(endOff));
    }

    /**
     * Mirrors getLineEnd, using the smaller end of the selection and the line start.
     */
    public final Integer getLineStart() {
        LayoutResult layoutRes = this.layoutResult;
        if (layoutRes == null) return null;

        int off = this.density.originalToTransformed(TextRanges.getMin(this.selection));
        int lineIdx = layoutRes.paragraphs.getLineForOffset(off);
        return Integer.valueOf(this.density.transformedToOriginal(layoutRes.getLineStart(lineIdx)));
    }

    /**
     * Reads the direction at the cursor offset; with no layout, or any direction other than Rtl,
     * it counts as left to right.
     */
    public final boolean isLtr() {
        LayoutResult layoutRes = this.layoutResult;
        ResolvedDirection orient = layoutRes != null ? layoutRes.getDirection(getCursorOffset()) : null;
        return orient != ResolvedDirection.Rtl;
    }

    public final void moveToLineEnd() {
        // Clearing the saved column makes the next vertical move measure it again from the new
        // position.
        this.measureState.preferredX = null;
        if (this.visualText.text.length() <= 0) return;

        Integer end = getLineEnd();
        if (end == null) return;
        int targetIdx = end.intValue();
        setSelection(targetIdx, targetIdx);
    }

    public final void moveToLineStart() {
        this.measureState.preferredX = null;
        if (this.visualText.text.length() <= 0) return;

        Integer start = getLineStart();
        if (start == null) return;
        int targetIdx = start.intValue();
        setSelection(targetIdx, targetIdx);
    }

    /**
     * Joins the start of the starting selection with the end of the current one. For example, a
     * start of 2 and a current end of 7 give the range 2..7.
     */
    public final void selectAll() {
        if (this.visualText.text.length() <= 0) return;

        long initial = this.initialSelection;
        // High 32 bits of a packed range hold its start, low 32 bits its end.
        int startIdx = (int) (initial >> 32);
        int endIdx = (int) (this.selection & 0xFFFFFFFFL);
        this.selection = ComposeUtilsKt.packRange(startIdx, endIdx);
    }

    /**
     * The anchor goes in the high 32 bits and the focus in the low 32 bits.
     */
    public final void setSelection(int anchor, int focus) {
        this.selection = ComposeUtilsKt.packRange(anchor, focus);
    }

    /**
     * Starts at the cursor's layout offset and asks the layout for the word around it. When that
     * word starts at or after the search offset, it steps back one and asks again; reaching 0
     * returns 0. Otherwise the word start is mapped back to an original offset. It returns null
     * when there is no layout.
     */
    public final Integer getPreviousWordStart() {
        LayoutResult layout = this.layoutResult;
        if (layout == null) {
            return null;
        }

        int searchOffset = getCursorOffset();
        while (true) {
            int boundary;
            if (searchOffset <= 0) {
                boundary = 0;
            } else {
                // A word lookup needs a character index, so offsets past the end are clamped to
                // the last index; for length 5, offset 5 becomes 4.
                int maxValidEnd = this.visualText.text.length() - 1;
                int clampedOffset = maxValidEnd;
                if (searchOffset <= maxValidEnd) {
                    clampedOffset = searchOffset;
                }

                long packedRange = layout.getWordBoundary(clampedOffset);
                int startLine = (int) (packedRange >> 32);

                if (startLine >= searchOffset) {
                    searchOffset--;
                    continue;
                }

                boundary = this.density.transformedToOriginal(startLine);
            }

            return Integer.valueOf(boundary);
        }
    }

    /**
     * Moves a collapsed cursor to precedingBreak of the selection end; -1 means there is no break,
     * and the selection is left unchanged.
     */
    public final void selectNextOccurrence() {
        this.measureState.preferredX = null;
        if (this.visualText.text.length() <= 0) return;

        String sourceText = this.visualText.text;
        int cursorPos = (int) (this.selection & 0xFFFFFFFFL);
        int targetOffset = SharedHelpers.precedingBreak(cursorPos, sourceText);

        if (targetOffset == -1) return;
        setSelection(targetOffset, targetOffset);
    }

    /**
     * Searches from the larger end of the selection. If that is already a word end, it searches
     * again from one past it; for example, a selection end of 4 in text of length 10 searches from
     * 5. At the end of the text it stays put.
     */
    public final void moveToNextWord() {
        this.measureState.preferredX = null;

        final String str = this.visualText.text;
        if (str.length() <= 0) return;

        int selEnd = TextRanges.getMax(this.selection);
        int wordEnd = WordBoundaries.nextWordEnd(str, selEnd);

        if (wordEnd == TextRanges.getMax(this.selection)) {
            if (wordEnd != str.length()) {
                wordEnd = WordBoundaries.nextWordEnd(str, wordEnd + 1);
            }
        }

        setSelection(wordEnd, wordEnd);
    }

    /**
     * Left to right, it uses precedingBreak through selectNextOccurrence; right to left, it moves
     * to followingBreak of the selection end. selectFirstMatch does the reverse.
     */
    public final void selectFirstOccurrence() {
        this.measureState.preferredX = null;
        if (this.visualText.text.length() <= 0) return;

        if (isLtr()) {
            selectNextOccurrence();
            return;
        }

        this.measureState.preferredX = null;
        if (this.visualText.text.length() <= 0) return;

        String sourceText = this.visualText.text;
        int cursorEnd = (int) (this.selection & 0xFFFFFFFFL);
        int occurrenceIndex = SharedHelpers.followingBreak(cursorEnd, sourceText);

        if (occurrenceIndex == -1) return;

        setSelection(occurrenceIndex, occurrenceIndex);
    }

    /**
     * Mirrors moveToNextWord: it searches from the smaller end, and when that is already a word
     * start other than 0 it searches again from one before it.
     */
    public final void moveToPreviousWord() {
        this.measureState.preferredX = null;
        final String str = this.visualText.text;
        if (str.length() <= 0) return;

        int startPos = TextRanges.getMin(this.selection);
        int prevWordPos = WordBoundaries.previousWordStart(str, startPos);

        if (prevWordPos == TextRanges.getMin(this.selection) && prevWordPos != 0) {
            prevWordPos = WordBoundaries.previousWordStart(str, prevWordPos - 1);
        }

        setSelection(prevWordPos, prevWordPos);
    }

    /**
     * Right to left, it uses precedingBreak; left to right, it moves to followingBreak of the
     * selection end. -1 leaves the selection unchanged.
     */
    public final void selectFirstMatch() {
        this.measureState.preferredX = null;
        if (this.visualText.text.length() <= 0) return;

        if (!isLtr()) {
            selectNextOccurrence();
            return;
        }

        this.measureState.preferredX = null;
        if (this.visualText.text.length() <= 0) return;

        String sourceText = this.visualText.text;
        int cursorPosition = (int) (this.selection & 0xFFFFFFFFL);
        int matchIndex = SharedHelpers.followingBreak(cursorPosition, sourceText);
        if (matchIndex == -1) return;

        setSelection(matchIndex, matchIndex);
    }

    /**
     * direction is added to the cursor's line index. The column is measured only when none is
     * saved, so a run of vertical moves keeps the first column even through short lines. Going
     * above the first line gives 0, and going past the last line gives the text length. A column
     * past the line's right end (left to right), or its left end (right to left), gives the line
     * end.
     */
    public final int getVerticalOffset(LayoutResult result, int direction) {
        int currentOffset = getCursorOffset();

        if (this.measureState.preferredX == null) {
            Rect2 bounds = result.getCursorRect(currentOffset);
            this.measureState.preferredX = Float.valueOf(bounds.left);
        }

        ParagraphLayout measuredText = result.paragraphs;
        int destLine = measuredText.getLineForOffset(currentOffset) + direction;

        if (destLine < 0) {
            return 0;
        }

        if (destLine >= measuredText.lineCount) {
            return this.visualText.text.length();
        }

        // The point's y is one unit above the target line's bottom, so it lies inside that line.
        float caretTop = measuredText.getLineBottom(destLine);
        float caretBottom = caretTop - 1.0F;
        Number savedCaretX = this.measureState.preferredX;
        float caretX = savedCaretX.floatValue();

        if (isLtr() && caretX >= result.getLineRight(destLine)
                || !isLtr() && caretX <= result.getLineLeft(destLine)) {
            return measuredText.getLineEnd(destLine, true);
        }

        // The point is packed as float bits: x in the high 32 bits and y in the low 32 bits.
        long guessedBounds = ((long) Float.floatToRawIntBits(savedCaretX.floatValue()) << 32) |
                (Float.floatToRawIntBits(caretBottom) & 0xFFFFFFFFL);

        int offsetGuess = measuredText.getOffsetForPosition(guessedBounds);
        return this.density.transformedToOriginal(offsetGuess);
    }

    /**
     * Measures the inner box inside the outer coordinates, using an empty rect when either side is
     * missing. It then takes the cursor rect at the end of the editor value's selection, shifts
     * its top by the box height times direction, and finds the layout offset at that point.
     */
    public final int getHandleOffset(LayoutSnapshot result, int direction) {
        Rect2 handleBounds;

        LayoutCoords innerCoords = result.innerCoordinates;
        LayoutResult renderResult = result.layout;
        if (innerCoords != null) {
            LayoutCoords outerCoords = result.outerCoordinates;
            handleBounds = outerCoords != null ? outerCoords.localBoundingBoxOf(innerCoords, true) : null;
            if (handleBounds == null) {
                handleBounds = Rect2.EMPTY;
            }
        } else {
            handleBounds = Rect2.EMPTY;
        }

        long selInit = this.value.selection;
        Rect2 startBounds = renderResult.getCursorRect(this.density.originalToTransformed((int) (selInit & 0xFFFFFFFFL)));

        // The low 32 bits of the packed size hold the height as float bits.
        float verticalPos = Float.intBitsToFloat((int) (handleBounds.getSize() & 0xFFFFFFFFL));
        long startPos = ((long) Float.floatToRawIntBits(startBounds.left) << 32) |
                (Float.floatToRawIntBits(startBounds.top + (verticalPos * direction)) & 0xFFFFFFFFL);

        int lineIdx = renderResult.paragraphs.getOffsetForPosition(startPos);
        return this.density.transformedToOriginal(lineIdx);
    }

    /**
     * Mirrors getPreviousWordStart going forward: at or past the text length it returns the
     * length, and otherwise it steps forward until the word around the offset ends after it. It
     * returns null when there is no layout.
     */
    public final Integer getNextWordEnd() {
        LayoutResult layout = this.layoutResult;
        if (layout == null) {
            return null;
        }

        int startPos = getCursorOffset();
        while (true) {
            int boundary;
            if (startPos >= this.text.text.length()) {
                boundary = this.text.text.length();
            } else {
                int maxIdx = this.visualText.text.length() - 1;
                int idx = Math.min(startPos, maxIdx);

                long packRange = layout.getWordBoundary(idx);
                int wordEnd = (int) (packRange & 0xFFFFFFFFL);

                if (wordEnd <= startPos) {
                    startPos++;
                    continue;
                }

                boundary = this.density.transformedToOriginal(wordEnd);
            }

            return Integer.valueOf(boundary);
        }
    }

    /**
     * The cursor is the end of the selection, held in the low 32 bits, given as a layout offset.
     */
    public final int getCursorOffset() {
        return this.density.originalToTransformed((int) (this.selection & 0xFFFFFFFFL));
    }
}
