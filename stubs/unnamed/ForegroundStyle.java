package unnamed;

/**
 * Stand-in for Compose's TextForegroundStyle as EmptyTextStyle names its members: getFontSize is
 * the alpha, getLetterSpacing the colour and getBackground the brush.
 */
public interface ForegroundStyle extends ib5 {
    float getFontSize();

    long getLetterSpacing();

    BrushSpec getBackground();

    @Override
    default float a() {
        return getFontSize();
    }

    @Override
    default long b() {
        return getLetterSpacing();
    }

    @Override
    default BrushSpec c() {
        return getBackground();
    }
}
