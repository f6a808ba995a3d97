// Stand-in for Compose UI's empty Modifier (the Modifier companion). ModifierCompanion, ModifierRoot and hd3 are
// its other names; all of them hold the one instance, hd3.a.
package unnamed;

import java.util.List;

public class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = hd3.shared();
    public static final EmptyModifier instance = hd3.shared();

    EmptyModifier() {
    }

    @Override
    public ModifierChain then(ChainableStep other) {
        if (other == null) {
            return this;
        }
        return other instanceof ModifierChain ? (ModifierChain) other : new ChainedStep(this, other);
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
