package unnamed;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.ui.settings.legal.InitialSettingsTermsView;

import kotlin.Unit;

/**
 * Route initial_settings: the settings screen in its first-run state, under the terms dialog
 * whose body is the other version's terms view (InitialSettingsTermsView). Accepting runs
 * ActionRunner case 4, which hides the dialog and stores the date, then AppNavGraph selector 2
 * goes home.
 */
public final class InitialSettingsScreen {
    private InitialSettingsScreen() {
    }

    public static void show(ScreenNavigator nav, UiComposer composer) {
        composer.startReplaceGroup(1409318526);
        AppUiHelpers.showSettingsScreen(nav, true, composer, 0, 0);
        Object visible = composer.rememberedValue();
        if (visible == EmptyMarker.INSTANCE) {
            visible = new MutableStateHolder(Boolean.TRUE);
            composer.updateRememberedValue(visible);
        }
        MutableStateHolder dialogVisible = (MutableStateHolder) visible;
        if ((Boolean) dialogVisible.getValue()) {
            Action0 accept = () -> {
                new ActionRunner(LocalDate3.today(), 4, dialogVisible).invoke();
                new AppNavGraph(nav, 2).invoke("initial_settings");
                return Unit.INSTANCE;
            };
            Action2 terms = (c, changed) -> {
                ViewInterop.androidView((Callback) (SingleArgFunction) context -> new InitialSettingsTermsView((Context) context, null),
                        EmptyModifier.INSTANCE, (Callback) (SingleArgFunction) view -> Unit.INSTANCE, (UiComposer) c, 0);
                return Unit.INSTANCE;
            };
            ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.initial_settings_tc, composer), null,
                    ComposeHelpers2.stringResource(R.string.initial_settings_accept, composer), accept, null, null, null, false, null, null,
                    null, terms, composer, 0, 0, 0x7f2);
        }
        composer.endGroup(false);
    }
}
