// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node with its bounds.
package unnamed;

import android.graphics.Rect;

public final class TranslationEntry {
    public final SemanticsNode node;
    public final Rect adjustedBounds;

    public TranslationEntry(SemanticsNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
