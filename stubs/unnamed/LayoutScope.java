package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope under another name (see MeasureScopeRef). */
public interface LayoutScope extends MeasureScopeRef {
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placement) {
        return layoutResult(width, height, alignmentLines, placement);
    }
}
