// Stand-in for Material 3's TextFieldColors under its obfuscated name (see FieldColors). The
// obfuscated fields follow the constructor's order: c the disabled text colour, e/f/g/h the
// focused, unfocused, disabled and error container colours, k the selection colours.
package unnamed;

public final class k95 extends FieldColors {
    public final long c;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final nc5 k;

    public k95(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, nc5 selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        super(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, (SelectionColors) selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
        this.c = disabledTextColor;
        this.e = focusedContainerColor;
        this.f = unfocusedContainerColor;
        this.g = disabledContainerColor;
        this.h = errorContainerColor;
        this.k = selectionColors;
    }

    /**
     * copy, as R8 left it: of the arguments only the selection colours are given (the rest are
     * placeholders); bit 10 of the mask clear means they replace the colours' own.
     */
    public static k95 b(k95 colors, long unused0, nc5 selectionColors, long unused1, long unused2, long unused3, int mask) {
        // With bit 10 clear, a null selection colours argument stays null in this stub; Material
        // 3's copy would fall back to the colours' own selection colours instead.
        nc5 selection = (mask & (1 << 10)) == 0 ? selectionColors : colors.k;
        return new k95(colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, selection, colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor, colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor, colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor);
    }

    /** indicatorColor: the line under the field (disabled, error, focused or not). */
    public long c(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledIndicatorColor : isError ? errorIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
