/*
 * Runs one of three composable bodies of the settings screen, chosen by kind; first, second and
 * third hold that body's arguments, typed by the casts in each case. Kinds 16 and 19 replay a
 * single AppUiHelpers call with the saved flags, while kind 18 builds the screen through either
 * invoke and shares one MutableValue with the DialogToggle callbacks it remembers.
 */
package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;

/**
 * Composable bodies of the settings screen: kind 18 is the screen's content (the baby's header,
 * language, notification and recommend sections, and the switch-baby dialog while it is open);
 * kind 16 composes AppUiHelpers.recordTypeRow again, kind 19 babyProfileHeader.
 */
public final class SettingsLambda implements Action2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public SettingsLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public SettingsLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Computed for every kind but used only by kinds 16 and 19; kind 18 takes the incoming
        // changedObject instead.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 16:
                AppUiHelpers.recordTypeRow((RecordType) first, (RecordSubtype) second, (Callback) third, composer, flags);
                break;
            case 19:
                AppUiHelpers.babyProfileHeader((SettingsState) first, (ScreenNavigator) second, (Callback) third, composer, flags);
                break;
            case 18:
                content(composer, (Integer) changedObject);
                break;
            default:
                // Any kind other than 16, 18 and 19 throws, so a call with an unknown kind never
                // returns quietly.
                throw new IllegalArgumentException("No SettingsLambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    // Kind 18 as the screen scaffold calls its content: with the content padding first.
    @Override
    public Object invoke(Object padding, Object composerObject, Object changedObject) {
        content((UiComposer) composerObject, (Integer) changedObject);
        return Unit.INSTANCE;
    }

    private void content(UiComposer composer, int changedFlags) {
        // Low two bits equal to 2 mean no argument changed; with the composer also skipping, the
        // whole body is skipped and the earlier output stays.
        if ((changedFlags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return;
        }
        SettingsState settings = (SettingsState) first;
        ScreenNavigator navigator = (ScreenNavigator) second;
        MutableValue switchVisible = (MutableValue) third;
        // The open callback is made once and kept in the composition, so later recompositions
        // reuse the same DialogToggle (kind 30) instead of building a new one.
        Object open = composer.rememberedValue();
        if (open == ComposerConstants.EMPTY) {
            open = new DialogToggle(switchVisible, 30);
            composer.updateRememberedValue(open);
        }
        AppUiHelpers.babyProfileHeader(settings, navigator, (Callback) open, composer, 0);
        AppUiHelpers.showNotificationSettings(navigator, composer, 0);
        AppUiHelpers.showRecommendSettings(settings, composer, 0);
        if ((Boolean) switchVisible.getValue()) {
            // Each branch opens its own replace group with a distinct key, so the dialog's
            // remembered close callback keeps its own slot as the dialog appears and goes away.
            composer.startReplaceGroup(-1818706420);
            Object close = composer.rememberedValue();
            if (close == ComposerConstants.EMPTY) {
                close = new DialogToggle(switchVisible, 31);
                composer.updateRememberedValue(close);
            }
            // The same close toggle (kind 31) is passed in both Action0 places, so either one
            // hides the dialog.
            ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.settings_switch_baby, composer), null, null, null,
                    ComposeHelpers2.stringResource(R.string.app_close, composer), (Action0) close, (Action0) close, false, null, null, null,
                    new BabySwitchList(settings, switchVisible), composer, 0, 0, 1934);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1818577204);
            composer.endGroup(false);
        }
    }
}
