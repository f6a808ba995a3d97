package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged app lambda class of card contents. Kind 6 is the settings screen's first card
 * (ComposeContentLambda2 case 18): the baby's profile header, whose switch-baby action opens the
 * baby picker.
 */
public final class n61 implements Function3<Object, Object, Object, Object> {
    final SettingsState settings;
    final ScreenNavigator navigator;
    final MutableValue pickerVisible;
    final int kind;

    public n61(SettingsState settings, ScreenNavigator navigator, j15 pickerVisible, int kind) {
        this.settings = settings;
        this.navigator = navigator;
        this.pickerVisible = (MutableValue) pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        if (kind != 6) {
            throw new IllegalArgumentException("No n61 lambda of kind " + kind);
        }
        UiComposer composer = (UiComposer) composerObject;
        Object open = composer.rememberedValue();
        if (open == EmptyMarker.INSTANCE) {
            open = new DialogToggle(pickerVisible, 30);
            composer.updateRememberedValue(open);
        }
        AppUiHelpers.babyProfileHeader(settings, navigator, (Callback) open, composer, 0);
        return Unit.INSTANCE;
    }
}
