package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The language dialog's list (kind 2, BabyRecordHelpers.LanguageDialog): one row per supported
 * language, named in its own locale; a click puts its tag into the selection, which brings up
 * the confirmation.
 */
public final class LanguageListContent implements Action2 {
    public final MutableValue selection;
    public final int kind;

    public LanguageListContent(MutableValue selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    /** A click on one language's row. */
    static final class Pick implements Action0 {
        final MutableValue selection;
        final String tag;

        Pick(MutableValue selection, String tag) {
            this.selection = selection;
            this.tag = tag;
        }

        @Override
        public Object invoke() {
            selection.setValue(tag);
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (((Integer) changedObject & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
        LayoutEmitter.emit(composer, ModifierCompanion.INSTANCE, policy, (c, flags) -> {
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            List codes = LocaleUtils.SUPPORTED_LANGUAGE_CODES;
            for (Object code : codes) {
                String tag = (String) code;
                composer.startMovableGroup(-1370263254, tag);
                Object click = composer.rememberedValue();
                if (composer.changed(tag) || click == ComposerConstants.EMPTY) {
                    click = new Pick(selection, tag);
                    composer.updateRememberedValue(click);
                }
                ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, (Action0) click, 15), 24.0f, 12.0f, 0);
                TextViews.Text(LocaleUtils.capitalizeLanguageName(Locale.forLanguageTag(tag)), row, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262120);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
