// Stand-in for Compose's rememberScrollState (a0) and verticalScroll modifier (d0) under an
// obfuscated holder (see Scrolling), and for foundation's text context menu toolbar provider: R
// remembers one for an anchor's coordinates, d provides it where only the dropdown provider is
// present (see e91). Other members of this name are not Compose's.
package unnamed;

public final class kf6 {
    public static ScrollState a0(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain d0(ChainableStep modifier, em4 state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, (ScrollState) state, enabled);
    }

    public static kk R(m22 coordinates, UiComposer composer, int changed) {
        boolean coordinatesChanged = composer.changed(coordinates);
        Object remembered = composer.rememberedValue();
        if (coordinatesChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = new kk(coordinates);
            composer.updateRememberedValue(remembered);
        }
        return (kk) remembered;
    }

    public static void d(kd3 modifier, do0 content, k42 composer, int changed) {
        e91.provideOne(true, modifier, content, composer, changed);
    }

    /** The start of the word at offset (letters and digits), as a text layout's word boundary gives it. */
    public static int H(String text, int offset) {
        int start = Math.min(offset, text.length());
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        return start;
    }

    /** The end of the word at offset. */
    public static int G(String text, int offset) {
        int end = Math.max(offset, 0);
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return end;
    }
}
