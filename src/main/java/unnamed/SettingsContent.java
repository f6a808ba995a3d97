package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;

/**
 * Small fixed contents of the settings and statistics: kind 0 an empty trailing slot of a setting
 * row, kind 1 the language row's trailing text (the language in use), kind 2 the statistics
 * card's "no data" text.
 */
public final class SettingsContent implements Action2 {
    public final int kind;

    public SettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        String text = kind == 1 ? LocaleUtils.capitalizeLanguageName(LocaleUtils.getPreferredLocale()) : ComposeHelpers2.stringResource(R.string.app_no_data, composer);
        TextViews.Text(text, null, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
