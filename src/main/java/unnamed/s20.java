package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged app lambda class of card contents on the settings screen (ComposeContentLambda2 case
 * 18): kind 13 the notification settings (needs the navigator), kind 14 the recommend settings
 * (needs the settings state).
 */
public final class s20 implements Function3<Object, Object, Object, Object> {
    final int kind;
    final Object captured;

    public s20(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        switch (kind) {
            case 13:
                AppUiHelpers.showNotificationSettings((ScreenNavigator) captured, composer, 0);
                break;
            case 14:
                AppUiHelpers.showRecommendSettings((SettingsState) captured, composer, 0);
                break;
            default:
                throw new IllegalArgumentException("No s20 lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
