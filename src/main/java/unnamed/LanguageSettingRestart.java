/*
 * Calls AppUiHelpers.languageSetting again with its saved flags. In that call the flags come
 * before the composer.
 */
package unnamed;

import kotlin.Unit;

/** Composes the language setting row (AppUiHelpers.languageSetting) again. */
public final class LanguageSettingRestart implements Action2 {
    public final int changed;

    public LanguageSettingRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.languageSetting(flags, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
