package unnamed;

/** Stand-in for Compose's MeasureScope under another name (see MeasureScopeRef). */
public interface MeasureScope extends LayoutScope {
}
