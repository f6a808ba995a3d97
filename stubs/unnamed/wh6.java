// Stand-in for Compose helpers under an obfuscated holder: Int.sp (M), the focusRequester (J) and
// scale (U) modifiers, and Material 3's RadioButton (b: a node that is selected or not and, while
// enabled, clickable; nothing is drawn); other members of this name are not Compose's.
package unnamed;

public final class wh6 {
    public static long M(int value) {
        return TextUnits.sp(value);
    }

    public static ModifierChain J(ChainableStep modifier, Object focusRequester) {
        return UnitOps.focusRequester(modifier, focusRequester);
    }

    public static ModifierChain U(ChainableStep modifier, float scaleX, float scaleY) {
        return Units.scale(modifier, scaleX, scaleY);
    }

    public static void b(boolean selected, Object onClick, ChainableStep modifier, boolean enabled, RadioColors colors, UiComposer composer,
            int changed) {
        ChainableStep radio = ModifierElement.semantics(modifier, SemanticsProperties.SELECTED, selected, SemanticsProperties.ROLE,
                Role.RADIO_BUTTON);
        if (onClick != null) {
            radio = ClickModifiers.clickable(radio, null, null, enabled, Role.RADIO_BUTTON, (kotlin.jvm.functions.Function0) onClick, 0);
        }
        LayoutEmitter.leaf(composer, radio);
    }
}
