/*
 * Measures a child so that content wider than the allowed width is laid out at its full width,
 * while this modifier reports a width capped at the original constraint. Placement is handed to
 * LayoutBlock, which receives the capped width, this modifier and the measured child. equals and
 * hashCode cover the scroller, cursor offset, transformed text and provider, so two modifiers
 * built from the same inputs compare equal.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final VoidAction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerState scrollerState, int offset, TransformedText transformedText, VoidAction voidAction) {
        this.scrollerPosition = scrollerState;
        this.cursorOffset = offset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = voidAction;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long resolvedConstraints;
        // When the content is wider than allowed, measure it with an unbounded width.
        if (measurable.intrinsicWidth(LayoutConstraints.heightBound(constraints)) < LayoutConstraints.widthBound(constraints)) {
            resolvedConstraints = constraints;
        } else {
            resolvedConstraints = constraints;
            // resolvedConstraints keeps the original bounds, so the reported width is still capped
            // even after the child's constraints have been widened.
            constraints = LayoutConstraints.copy(resolvedConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        MeasuredChild placeable = measurable.measure(constraints);
        int width = Math.min(placeable.width, LayoutConstraints.widthBound(resolvedConstraints));
        int height = placeable.height;
        // The placeable may be wider than the reported width. LayoutBlock gets this modifier,
        // which carries the scroller state and cursor offset needed to place it.
        LayoutBlock layoutBlock = new LayoutBlock(width, 1, this, measureScope, placeable);
        return measureScope.layout(width, height, LayoutAlignment.EMPTY, layoutBlock);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier horizontalModifier = (HorizontalScrollLayoutModifier) o;
                // The scroller is compared by identity, while the text uses equals and the
                // provider uses safeEquals.
                if (this.scrollerPosition != horizontalModifier.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset != horizontalModifier.cursorOffset || !this.transformedText.equals(horizontalModifier.transformedText) || !RecordUiUtils.safeEquals(this.textLayoutResultProvider, horizontalModifier.textLayoutResultProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.scrollerPosition.hashCode() * 31;
        hash = yc6.h(this.cursorOffset, hash, 31);
        hash = (hash + this.transformedText.hashCode()) * 31;
        return (hash + this.textLayoutResultProvider.hashCode());
    }

    @Override
    public final String toString() {
        ScrollerState scrollerPosition = this.scrollerPosition;
        int cursorOffset = this.cursorOffset;
        TransformedText transformedText = this.transformedText;
        VoidAction textLayoutResultProvider = this.textLayoutResultProvider;
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
