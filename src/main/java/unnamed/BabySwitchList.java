/*
 * Composable content (composer, changed) of the switch-baby list. Each composition reads every
 * baby from BackupSession's table and emits one clickable text row per baby. Each row sits in a
 * movable group keyed by the baby's id and remembers a Pick for that baby. A Pick stores the baby
 * as the app-wide current one, puts it in the settings state and then sets the visible flag to
 * false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The switch-baby dialog's list (settings): one row per baby; a click makes that baby the current
 * one, shows it in the settings' header and closes the dialog.
 */
public final class BabySwitchList implements Action2 {
    public final SettingsState settings;
    public final MutableValue visible;

    public BabySwitchList(SettingsState settings, MutableValue visible) {
        this.settings = settings;
        this.visible = visible;
    }

    /** A click on one baby's row. */
    static final class Pick implements Action0 {
        final BabySwitchList list;
        final Baby baby;

        Pick(BabySwitchList list, Baby baby) {
            this.list = list;
            this.baby = baby;
        }

        @Override
        public Object invoke() {
            // Selecting first writes lastTrackedBabyId, so BackupSession.currentBaby returns this
            // baby from then on.
            BackupSession.instance.selectBaby(baby);
            ((MutableValue) list.settings.baby).setValue(baby);
            list.visible.setValue(false);
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        List<Baby> babies = BackupSession.instance.babies.getAll();
        for (Baby baby : babies) {
            // Keying the group by id keeps each row's remembered Pick with its own baby when
            // babies are added, removed or reordered.
            composer.startMovableGroup(-600414385, baby.id);
            Object click = composer.rememberedValue();
            if (click == ComposerConstants.EMPTY) {
                click = new Pick(this, baby);
                composer.updateRememberedValue(click);
            }
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, (Action0) click, 15), 0.0f, 12.0f, 0);
            TextViews.Text(baby.name, row, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
