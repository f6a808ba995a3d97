/*
 * Draws one settings item inside its card as a column of up to three texts: the title always, then
 * the subtitle and the value only when they are not null. The fields are fixed at construction, so
 * each invocation redraws the same item; the scope and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeHelpers4.SettingsItem's card, (column scope, composer, changed): the title,
 * the subtitle under it (clickable when it has its own action) and the value at the end
 * (clickable likewise), on the item's background inside its padding. A disabled item shows the
 * same texts with no actions.
 */
public final class SettingsItemContent implements Function3<Object, Object, Object, Object> {
    final long background;
    final PaddingSpec padding;
    final String title;
    final String value;
    final Action onValueClick;
    final boolean enabled;
    final Action onClick;
    final String subtitle;
    final Action onSubtitleClick;

    public SettingsItemContent(long background, PaddingSpec padding, String title, String value, Action onValueClick, boolean enabled,
            Action onClick, String subtitle, Action onSubtitleClick) {
        this.background = background;
        this.padding = padding;
        this.title = title;
        this.value = value;
        this.onValueClick = onValueClick;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ChainableStep box = Backgrounds.background(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), background, Shapes.RECTANGLE);
        // Padding is chained after the background, so in modifier order the coloured area takes in
        // the padding around the texts.
        box = ModifierElement.chain(box, "padding", padding);
        LayoutEmitter.emit(ui, box, new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            Texts.text(title, null, 0L, Units.sp(16), null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            // A null subtitle leaves no empty line; the value then sits right under the title.
            if (subtitle != null) {
                Texts.text(subtitle, clickableIf(onSubtitleClick), 0L, Units.sp(14), null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            }
            if (value != null) {
                Texts.text(value, clickableIf(onValueClick), 0L, Units.sp(14), null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private ChainableStep clickableIf(Action action) {
        // A null action or a disabled item both give the plain EmptyModifier, so the text is still
        // drawn but taps do nothing; for example an enabled item with onValueClick null shows its
        // value as plain text.
        if (action == null || !enabled) {
            return EmptyModifier.INSTANCE;
        }
        return ClickModifiers.clickable(EmptyModifier.INSTANCE, (Function0) action);
    }
}
