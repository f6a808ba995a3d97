/*
 * Keeps the label's text, click action and change flags, so that a later recomposition can call
 * renderLabel again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilsKt.renderLabel (kind 1): composes the label again.
 */
public final class TextButtonRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Action0 onClick;
    public final int changed;
    public final int kind;

    public TextButtonRestart(String text, Action0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to UiComposer, and changed | 1 sets the low
        // bit, the bit this code's composables pass first to shouldExecute.
        ComposeUtilsKt.renderLabel(text, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
