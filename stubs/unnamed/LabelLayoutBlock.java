// Stand-in for the layout lambda of a text field's label (kind 2): it places the label where its
// position provider says. Nothing is measured here, so the layout modifier only keeps it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelLayoutBlock {
    public final int kind;
    public final Function0 positionProvider;

    public LabelLayoutBlock(int kind, Function0 positionProvider) {
        this.kind = kind;
        this.positionProvider = positionProvider;
    }

    public LabelPosition position() {
        return (LabelPosition) positionProvider.invoke();
    }
}
