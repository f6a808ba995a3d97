package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name (see MeasureStrategy). */
public interface MeasurePolicy extends MeasureStrategy {
}
