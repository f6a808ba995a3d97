package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult under another name (see MeasureOutcome). */
public final class MeasureResult extends MeasureOutcome {
    public MeasureResult(int width, int height, Map alignmentLines, Object placement) {
        super(width, height, alignmentLines, placement);
    }
}
