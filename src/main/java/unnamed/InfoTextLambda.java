/*
 * Runs RecordUtils2.InfoText again with the text and changed flags it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RecordUtils2.InfoText (kind 0) with the text it captured. */
public final class InfoTextLambda implements Function2<Object, Object, Object> {
    final String text;
    final int changed;
    final int kind;

    public InfoTextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before ComposeFlags.updateChangedFlags turns
        // them into the new call's flags; for example, a saved 0x10 goes in as 0x11.
        RecordUtils2.InfoText(text, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
