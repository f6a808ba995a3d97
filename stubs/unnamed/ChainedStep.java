// Stand-in for Compose UI's CombinedModifier: outer followed by inner.
package unnamed;

import java.util.List;

public final class ChainedStep implements ModifierChain {
    public final ChainableStep outer;
    public final ChainableStep inner;

    public ChainedStep(ChainableStep outer, ChainableStep inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<Object> out) {
        out.addAll(UiModifier.elementsOf(outer));
        out.addAll(UiModifier.elementsOf(inner));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainedStep && outer.equals(((ChainedStep) other).outer)
                && inner.equals(((ChainedStep) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * Nested chains print nested brackets here; Compose's CombinedModifier prints one flat
     * bracketed list.
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
