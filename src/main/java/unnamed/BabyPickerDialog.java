package unnamed;

import com.selvator.parenting.R;

import java.util.List;

import kotlin.Unit;

/**
 * The settings screen's baby picker (ComposeContentLambda2 case 18): a dialog listing the given
 * babies, the current one first; a click on a row hands that baby to onSelect, the confirm
 * button ("Add baby") runs onAdd.
 */
public final class BabyPickerDialog implements Action2 {
    public final List options;
    public final Action1 onSelect;

    private BabyPickerDialog(List options, Action1 onSelect) {
        this.options = options;
        this.onSelect = onSelect;
    }

    public static void show(List options, Baby selected, Action1 onSelect, Action0 onAdd, UiComposer composer, int changed) {
        // The selected baby is the list's first entry, so the rows alone show it on top.
        ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.settings_switch_baby, composer), null,
                ComposeHelpers2.stringResource(R.string.settings_add_baby_short, composer), onAdd, null, null, null, false,
                null, null, null, new BabyPickerDialog(options, onSelect), composer, 0, 0, 2034);
    }

    /** A click on one baby's row. */
    static final class Pick implements Action0 {
        final Action1 onSelect;
        final Baby baby;

        Pick(Action1 onSelect, Baby baby) {
            this.onSelect = onSelect;
            this.baby = baby;
        }

        @Override
        public Object invoke() {
            return onSelect.invoke(baby);
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        for (Object item : options) {
            Baby baby = (Baby) item;
            composer.startMovableGroup(-1218541150, baby.id);
            Object click = composer.rememberedValue();
            if (click == ComposerConstants.EMPTY) {
                click = new Pick(onSelect, baby);
                composer.updateRememberedValue(click);
            }
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, (Action0) click, 15), 0.0f, 12.0f, 0);
            TextViews.Text(baby.name == null ? "" : baby.name, row, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
