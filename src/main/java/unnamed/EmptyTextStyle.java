/*
 * Shared singleton ForegroundStyle reporting nothing set: NaN font size, unspecified letter
 * spacing, no background.
 */
package unnamed;

public final class EmptyTextStyle implements ForegroundStyle {
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    @Override public final float getFontSize() { return Float.NaN; }
    @Override public final long getLetterSpacing() { return ColorValues.UNSPECIFIED; }
    @Override public final BrushSpec getBackground() { return null; }
}
