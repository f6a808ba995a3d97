package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TextComposables.Label (an icon from a vector image) and LabelImpl (from a painter): runs the call again with the same arguments. */
public final class LabelRestarter implements Function2 {
    public final Object image;
    public final String contentDescription;
    public final ModifierChain modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    private final boolean fromPainter;

    public LabelRestarter(VectorImage image, String contentDescription, ModifierChain modifier, long color, int changed, int defaults) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.fromPainter = false;
    }

    public LabelRestarter(DrawPainter painter, String contentDescription, ModifierChain modifier, long color, int changed) {
        this.image = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = 0;
        this.fromPainter = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // bit 0 of changed forces the call to run again
        int forced = changed | 1;
        if (fromPainter) {
            TextComposables.LabelImpl((DrawPainter) image, contentDescription, modifier, color, (UiComposer) composer, forced);
        } else {
            TextComposables.Label((VectorImage) image, contentDescription, modifier, color, (UiComposer) composer, forced, defaults);
        }
        return Unit.INSTANCE;
    }
}
