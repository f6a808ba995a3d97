package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: the size, alignment lines and the placement lambda (run with the items to place). */
public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public Map alignmentLines() {
        return alignmentLines;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // runs the placement lambda, which places the measured children
    public void placeChildren() {
        if (placement instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) placement).invoke(this);
        } else if (placement instanceof Runnable) {
            ((Runnable) placement).run();
        }
    }
}
