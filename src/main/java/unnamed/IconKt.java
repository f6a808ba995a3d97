package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's icon button: a drawable resource tinted with tint, size dp square with padding dp
 * inside, turned by rotation degrees, clickable when onClick is set. Bit 1 of defaults: no
 * modifier; bit 5: no rotation; bit 6: no click.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void IconButton(int iconRes, ChainableStep modifier, long tint, float size, float padding, float rotation, Function0 onClick, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1528318911);
        ChainableStep base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if ((defaults & 0x40) == 0 && onClick != null) {
            base = ClickModifiers.clickable(base, onClick);
        }
        ChainableStep iconModifier = Paddings.padding(Sizes.size(base, size), padding, padding, padding, padding);
        if ((defaults & 0x20) == 0 && rotation != 0.0f) {
            iconModifier = ModifierElement.chain(iconModifier, "rotate", rotation);
        }
        BasicComposables.icon(ComposeHelpers2.painterResource(iconRes, 0, composer), null, iconModifier, tint, composer);
        composer.endGroup(false);
    }
}
