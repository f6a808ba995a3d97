package unnamed;

import java.util.List;

/**
 * Stand-in for Material's text field measure policy: keeps the label callback, single-line flag,
 * label animation, label position, content padding and icon inset it is given, and lays the slots
 * one over the other (nothing is really measured).
 */
public final class TextFieldMeasurePolicy implements MeasurePolicy {
    public final Object onLabelMeasured;
    public final boolean singleLine;
    public final Object animation;
    public final Object labelPosition;
    public final PaddingSpec contentPadding;
    public final float iconInset;

    public TextFieldMeasurePolicy(Object onLabelMeasured, boolean singleLine, Object animation, Object labelPosition, PaddingSpec contentPadding, float iconInset) {
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.animation = animation;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.iconInset = iconInset;
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        return new BoxPolicy(Alignments.TOP_START, false).measure(scope, measurables, constraints);
    }
}
