/*
 * Holds one deferred icon call and replays it: invoke takes a Composer and an Integer and draws
 * either a vector icon (kind 0) or a painter icon (kind 1), passing on the stored label, modifier,
 * size and flags, then returns Unit. Each constructor fixes the kind, so the owner cast in invoke
 * always matches its source type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final String label;
    public final ChainableStep modifier;
    public final long size;
    public final int flags;

    public ComposeActionLambda(PainterSource owner, String label, ChainableStep modifier, long size, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    public ComposeActionLambda(VectorImage owner, String label, ChainableStep modifier, long size, int i, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                VectorImage image = (VectorImage) owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The vector variant always passes 1 as its changed mask and hands the stored
                // flags over as a separate last argument.
                int h0 = DateTimeBuilder.updateChangedFlags(1);
                IconViews.vectorIcon(image, this.label, this.modifier, this.size, composer, h0, this.flags);
                return unit;
            default:
                PainterSource painter = (PainterSource) owner;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The painter variant ORs bit 0 into the stored flags before updateChangedFlags,
                // so flags 6 become 7.
                int h02 = DateTimeBuilder.updateChangedFlags(this.flags | 1);
                IconViews.painterIcon(painter, this.label, this.modifier, this.size, composer2, h02);
                return unit;
        }
    }
}
