/*
 * Keeps the colours as plain fields and defines no equals or hashCode, so two sets compare by
 * identity, unlike Material 3's TextFieldColors, which compares every colour.
 */
package unnamed;

/**
 * Stand-in for Material 3's TextFieldColors: the colours of a text field's parts for each of its
 * states (focused, unfocused, disabled, error). TextFieldColorSet is the same type under another name.
 */
public class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final SelectionColors selectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.selectionColors = selectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** A copy; an unspecified colour (or a null selection colours) keeps this one's. */
    public FieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new FieldColors(focusedTextColor == ColorValue.UNSPECIFIED ? this.focusedTextColor : focusedTextColor, unfocusedTextColor == ColorValue.UNSPECIFIED ? this.unfocusedTextColor : unfocusedTextColor, disabledTextColor == ColorValue.UNSPECIFIED ? this.disabledTextColor : disabledTextColor, errorTextColor == ColorValue.UNSPECIFIED ? this.errorTextColor : errorTextColor, focusedContainerColor == ColorValue.UNSPECIFIED ? this.focusedContainerColor : focusedContainerColor, unfocusedContainerColor == ColorValue.UNSPECIFIED ? this.unfocusedContainerColor : unfocusedContainerColor, disabledContainerColor == ColorValue.UNSPECIFIED ? this.disabledContainerColor : disabledContainerColor, errorContainerColor == ColorValue.UNSPECIFIED ? this.errorContainerColor : errorContainerColor, cursorColor == ColorValue.UNSPECIFIED ? this.cursorColor : cursorColor, errorCursorColor == ColorValue.UNSPECIFIED ? this.errorCursorColor : errorCursorColor, selectionColors == null ? this.selectionColors : selectionColors, focusedIndicatorColor == ColorValue.UNSPECIFIED ? this.focusedIndicatorColor : focusedIndicatorColor, unfocusedIndicatorColor == ColorValue.UNSPECIFIED ? this.unfocusedIndicatorColor : unfocusedIndicatorColor, disabledIndicatorColor == ColorValue.UNSPECIFIED ? this.disabledIndicatorColor : disabledIndicatorColor, errorIndicatorColor == ColorValue.UNSPECIFIED ? this.errorIndicatorColor : errorIndicatorColor, focusedLeadingIconColor == ColorValue.UNSPECIFIED ? this.focusedLeadingIconColor : focusedLeadingIconColor, unfocusedLeadingIconColor == ColorValue.UNSPECIFIED ? this.unfocusedLeadingIconColor : unfocusedLeadingIconColor, disabledLeadingIconColor == ColorValue.UNSPECIFIED ? this.disabledLeadingIconColor : disabledLeadingIconColor, errorLeadingIconColor == ColorValue.UNSPECIFIED ? this.errorLeadingIconColor : errorLeadingIconColor, focusedTrailingIconColor == ColorValue.UNSPECIFIED ? this.focusedTrailingIconColor : focusedTrailingIconColor, unfocusedTrailingIconColor == ColorValue.UNSPECIFIED ? this.unfocusedTrailingIconColor : unfocusedTrailingIconColor, disabledTrailingIconColor == ColorValue.UNSPECIFIED ? this.disabledTrailingIconColor : disabledTrailingIconColor, errorTrailingIconColor == ColorValue.UNSPECIFIED ? this.errorTrailingIconColor : errorTrailingIconColor, focusedLabelColor == ColorValue.UNSPECIFIED ? this.focusedLabelColor : focusedLabelColor, unfocusedLabelColor == ColorValue.UNSPECIFIED ? this.unfocusedLabelColor : unfocusedLabelColor, disabledLabelColor == ColorValue.UNSPECIFIED ? this.disabledLabelColor : disabledLabelColor, errorLabelColor == ColorValue.UNSPECIFIED ? this.errorLabelColor : errorLabelColor, focusedPlaceholderColor == ColorValue.UNSPECIFIED ? this.focusedPlaceholderColor : focusedPlaceholderColor, unfocusedPlaceholderColor == ColorValue.UNSPECIFIED ? this.unfocusedPlaceholderColor : unfocusedPlaceholderColor, disabledPlaceholderColor == ColorValue.UNSPECIFIED ? this.disabledPlaceholderColor : disabledPlaceholderColor, errorPlaceholderColor == ColorValue.UNSPECIFIED ? this.errorPlaceholderColor : errorPlaceholderColor, focusedSupportingTextColor == ColorValue.UNSPECIFIED ? this.focusedSupportingTextColor : focusedSupportingTextColor, unfocusedSupportingTextColor == ColorValue.UNSPECIFIED ? this.unfocusedSupportingTextColor : unfocusedSupportingTextColor, disabledSupportingTextColor == ColorValue.UNSPECIFIED ? this.disabledSupportingTextColor : disabledSupportingTextColor, errorSupportingTextColor == ColorValue.UNSPECIFIED ? this.errorSupportingTextColor : errorSupportingTextColor, focusedPrefixColor == ColorValue.UNSPECIFIED ? this.focusedPrefixColor : focusedPrefixColor, unfocusedPrefixColor == ColorValue.UNSPECIFIED ? this.unfocusedPrefixColor : unfocusedPrefixColor, disabledPrefixColor == ColorValue.UNSPECIFIED ? this.disabledPrefixColor : disabledPrefixColor, errorPrefixColor == ColorValue.UNSPECIFIED ? this.errorPrefixColor : errorPrefixColor, focusedSuffixColor == ColorValue.UNSPECIFIED ? this.focusedSuffixColor : focusedSuffixColor, unfocusedSuffixColor == ColorValue.UNSPECIFIED ? this.unfocusedSuffixColor : unfocusedSuffixColor, disabledSuffixColor == ColorValue.UNSPECIFIED ? this.disabledSuffixColor : disabledSuffixColor, errorSuffixColor == ColorValue.UNSPECIFIED ? this.errorSuffixColor : errorSuffixColor);
    }

    public long textColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledTextColor : isError ? errorTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }

    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledContainerColor : isError ? errorContainerColor : focused ? focusedContainerColor : unfocusedContainerColor;
    }

    public long labelColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledLabelColor : isError ? errorLabelColor : focused ? focusedLabelColor : unfocusedLabelColor;
    }

    public long placeholderColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledPlaceholderColor : isError ? errorPlaceholderColor : focused ? focusedPlaceholderColor : unfocusedPlaceholderColor;
    }
}
