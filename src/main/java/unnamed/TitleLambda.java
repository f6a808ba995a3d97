/*
 * Keeps the label resource and the change flags, so that recomposition can draw the section title
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RecordUtils2.RecordDetails (kind 0), the section title, with its label resource. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    final int labelRes;
    final int changed;
    final int kind;

    public TitleLambda(int labelRes, int changed, int kind) {
        this.labelRes = labelRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // RecordDetails takes the flags before the composer, the reverse of the other restart
        // lambdas here.
        RecordUtils2.RecordDetails(labelRes, ComposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
