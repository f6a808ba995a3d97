// Stand-in for a merged class of one-argument lambdas under the name Ticker. Kind 11 is Material's
// Button semantics block (the node's role is Button). Kind 3 (made with a Context) is the feeding
// chart's tick label formatter: the amount with its unit (ComposeUtils.formatVolume).
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class Ticker implements SingleArgFunction {
    final int kind;
    final Context context;

    public Ticker(int kind) {
        this(kind, null);
    }

    public Ticker(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 3:
                return ComposeUtils.formatVolume(((Number) p1).floatValue());
            case 11:
                ((SemanticsConfiguration) p1).set(SemanticsProperties.ROLE, Role.BUTTON);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No Ticker lambda of kind " + kind);
        }
    }
}
