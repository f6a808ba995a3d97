// Stands in for Compose foundation's Canvas composable under the name IndirectApplier: a node
// whose modifier draws with onDraw (see CanvasComposables; nothing is shown).
package unnamed;

public final class IndirectApplier {
    private IndirectApplier() {
    }

    public static void attach(ChainableStep modifier, ValueCallback onDraw, UiComposer composer, int changed) {
        CanvasComposables.canvas(modifier, onDraw, composer, changed);
    }
}
