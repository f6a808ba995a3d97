/*
 * Keeps all of a settings row's inputs (texts, three click actions, enabled state, padding and
 * background) so ComposeHelpers4.SettingsItem can be composed again with them; invoke casts its
 * first argument to UiComposer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.SettingsItem: composes it again with the same arguments. */
public final class RestartSettingsItem implements Function2<Object, Object, Object> {
    final String title;
    final String subtitle;
    final Action onSubtitleClick;
    final String value;
    final Action onValueClick;
    final Action onClick;
    final boolean enabled;
    final PaddingSpec contentPadding;
    final long background;
    final int changedFlags;
    /**
     * Passed back exactly as captured, unlike changedFlags, so arguments left at their defaults
     * stay that way on the next composition.
     */
    final int defaultFlags;

    public RestartSettingsItem(String title, String subtitle, Action onSubtitleClick, String value, Action onValueClick, Action onClick, boolean enabled, PaddingSpec contentPadding, long background, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.value = value;
        this.onValueClick = onValueClick;
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.background = background;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments return in the order they were captured; only changedFlags is altered, with bit
        // 0 set (4 becomes 5).
        ComposeHelpers4.SettingsItem(title, subtitle, onSubtitleClick, value, onValueClick, onClick, enabled, contentPadding, background, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
