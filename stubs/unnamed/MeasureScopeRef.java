package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope: a density and the factory of measure results. */
public interface MeasureScopeRef extends DensityScope {
    LayoutDir getLayoutDirection();

    default MeasureResult layoutResult(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
